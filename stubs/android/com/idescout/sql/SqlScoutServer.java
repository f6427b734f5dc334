// Stand-in for SQLScout's debug database server (com.idescout.sql), which is in no registry here.
// The app only declares a field of this type and never starts it.
package com.idescout.sql;

public class SqlScoutServer {
}

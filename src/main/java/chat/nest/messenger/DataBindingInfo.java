/*
 * Declares an empty public class that has no fields, constructors or methods.
 */
package chat.nest.messenger;

public class DataBindingInfo {
}

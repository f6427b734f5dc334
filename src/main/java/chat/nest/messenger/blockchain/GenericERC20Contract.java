/*
 * Builds read calls against a token contract at a given address through web3j. load wraps the
 * address, node connection, credentials and gas provider in a Contract, and balanceOf encodes a
 * one-argument call whose single uint256 result comes back as a BigInteger once the returned
 * RemoteCall is sent.
 */
package chat.nest.messenger.blockchain;

import java.math.BigInteger;
import java.util.Arrays;
import java.util.Collections;

import org.web3j.abi.TypeReference;
import org.web3j.abi.datatypes.Address;
import org.web3j.abi.datatypes.Function;
import org.web3j.abi.datatypes.Type;
import org.web3j.abi.datatypes.generated.Uint256;
import org.web3j.crypto.Credentials;
import org.web3j.protocol.Web3j;
import org.web3j.protocol.core.RemoteCall;
import org.web3j.tx.Contract;
import org.web3j.tx.gas.ContractGasProvider;

/**
 * Wrapper of an ERC-20 token contract in the form of web3j's generated contract classes. Only the
 * balanceOf read is used; it goes to the node as an eth_call.
 */
public class GenericERC20Contract extends Contract {
    /**
     * The app only loads tokens that are already deployed, so there is no bytecode to deploy.
     */
    private static final String BINARY = "";

    /**
     * The ABI function selector is hashed from this name together with the argument types, so it
     * must match the token's function exactly.
     */
    public static final String FUNC_BALANCEOF = "balanceOf";

    protected GenericERC20Contract(String contractAddress, Web3j web3j, Credentials credentials, ContractGasProvider contractGasProvider) {
        super(BINARY, contractAddress, web3j, credentials, contractGasProvider);
    }

    /**
     * Nothing reaches the node until the caller sends the returned RemoteCall.
     */
    public RemoteCall<BigInteger> balanceOf(String _owner) {
        final Function function = new Function(FUNC_BALANCEOF,
                Arrays.<Type>asList(new Address(_owner)),
                Collections.<TypeReference<?>>singletonList(new TypeReference<Uint256>() {}));
        return executeRemoteCallSingleValueReturn(function, BigInteger.class);
    }

    /**
     * Only binds the wrapper to the given address; nothing is checked on chain here.
     */
    public static GenericERC20Contract load(String contractAddress, Web3j web3j, Credentials credentials, ContractGasProvider contractGasProvider) {
        return new GenericERC20Contract(contractAddress, web3j, credentials, contractGasProvider);
    }
}

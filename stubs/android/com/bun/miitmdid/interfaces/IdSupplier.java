// Stand-in for the MSA OAID SDK's IdSupplier (not served): the device identifiers, if supported.
package com.bun.miitmdid.interfaces;

public interface IdSupplier {
    boolean isSupported();

    String getOAID();
}

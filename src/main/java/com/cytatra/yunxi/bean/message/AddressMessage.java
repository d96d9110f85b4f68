/*
 * Carries one Address, which the constructor sets and which is only read afterwards through
 * getAddress.
 */
package com.cytatra.yunxi.bean.message;

import com.cytatra.yunxi.bean.Address;

public class AddressMessage {

    private Address mAddress;

    public AddressMessage(Address address) {
        mAddress = address;
    }

    public Address getAddress() {
        return mAddress;
    }
}

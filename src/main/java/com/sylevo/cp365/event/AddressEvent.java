/*
 * Holds one address string, returned exactly as given, null included.
 */
package com.sylevo.cp365.event;

public class AddressEvent {
    private String address;

    public AddressEvent(String address) {
        this.address = address;
    }

    public String getAddress() {
        return address;
    }
}

package com.calvoria.model;

/**
 * One row of the contact detail list: a label and its value.
 */
public class AddressInfoBean {

    private String name;
    private String value;

    public AddressInfoBean(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}

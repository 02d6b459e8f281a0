/*
 * Plain mutable holder for the address fields of an order form, all kept as strings with getters
 * and setters. Every field is null until it is set, and floor and entrance are strings too, so
 * empty or non-numeric input is kept exactly as typed.
 */
package com.telnovo.ordering;

/**
 * The last delivery address, stored by MyPreferenceManager to prefill the next order.
 */
public class OrderForm {

    private String street;
    private String houseNumber;
    /**
     * Entrance and floor exist here but not in OrdersHistory, so the kept address carries more
     * than a history entry gives back.
     */
    private String entrance;
    private String floor;
    private String apartment;

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getHouseNumber() {
        return houseNumber;
    }

    public void setHouseNumber(String houseNumber) {
        this.houseNumber = houseNumber;
    }

    public String getEntrance() {
        return entrance;
    }

    public void setEntrance(String entrance) {
        this.entrance = entrance;
    }

    public String getFloor() {
        return floor;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    public String getApartment() {
        return apartment;
    }

    public void setApartment(String apartment) {
        this.apartment = apartment;
    }
}

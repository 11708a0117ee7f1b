/*
 * Carries one car's details in an event: a numeric id and five strings for number, brand, product
 * name, model and image. Every value comes from the constructor and, with no setters, can only be
 * read afterwards.
 */
package com.zentetec.mapleleaftrip.worker.event;

/**
 * The car picked in the car list.
 */
public class EventChooseCar {
    private int id;
    private String carNumber;
    private String brand;
    private String productName;
    private String model;
    private String productImage;

    /**
     * Stores each argument as given, without checks, so null strings pass through to the getters
     * unchanged.
     */
    public EventChooseCar(int id, String carNumber, String brand, String productName, String model, String productImage) {
        this.id = id;
        this.carNumber = carNumber;
        this.brand = brand;
        this.productName = productName;
        this.model = model;
        this.productImage = productImage;
    }

    public int getId() {
        return id;
    }

    public String getCarNumber() {
        return carNumber;
    }

    public String getBrand() {
        return brand;
    }

    public String getProductName() {
        return productName;
    }

    public String getModel() {
        return model;
    }

    public String getProductImage() {
        return productImage;
    }
}

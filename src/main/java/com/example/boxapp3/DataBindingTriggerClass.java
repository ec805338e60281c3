/*
 * An empty class with no fields and no methods, only a no-argument constructor.
 */
package com.example.boxapp3;

public class DataBindingTriggerClass {

    public DataBindingTriggerClass() {
    }
}

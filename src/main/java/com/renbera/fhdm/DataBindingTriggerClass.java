/*
 * Declares an empty public class with no fields or methods.
 */
package com.renbera.fhdm;

public class DataBindingTriggerClass {
}

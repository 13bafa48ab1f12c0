/*
 * Empty placeholder class with no fields or methods.
 */
package com.garritec.cfaqbank;

public class DataBindingInfo {
}

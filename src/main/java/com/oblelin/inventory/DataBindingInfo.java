/*
 * Declares an empty public class with no fields or methods, with all warnings on it suppressed.
 */
package com.oblelin.inventory;

@SuppressWarnings("all")
public class DataBindingInfo {
}

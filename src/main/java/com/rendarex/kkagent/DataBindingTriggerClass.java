/*
 * An empty public class with no fields, methods or state.
 */
package com.rendarex.kkagent;

public class DataBindingTriggerClass {
}

/*
 * A yes-or-no check that a doorbell can evaluate before ringing.
 */
package com.raltazo.doorbell;

public interface Condition {
    boolean test();
}

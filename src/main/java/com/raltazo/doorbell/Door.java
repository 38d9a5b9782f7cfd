/*
 * Callback target that a doorbell hands its starter to when it opens.
 */
package com.raltazo.doorbell;

/**
 * What a doorbell lets you in to, given the starter it was rung with.
 */
public interface Door {
    void open(Starter starter);
}

/*
 * Checks that a Doorbell opens its door only when its condition holds and a door is set.
 */
package com.raltazo.doorbell;

import static org.junit.Assert.assertEquals;

import com.raltazo.doorbell.starter.AbstractStarter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class DoorbellTest {
    private final Starter starter = AbstractStarter.of(null);
    private final List<Starter> opened = new ArrayList<>();

    @Test
    public void opensTheDoorWhenTheConditionPassed() {
        // Cases in order: passes, blocked by false, no door, door with the default true, door with
        // condition(false); only the first and fourth add the starter.
        Doorbell.with(true).door(opened::add).ring(starter);
        Doorbell.with(false).door(opened::add).ring(starter);
        Doorbell.with(true).ring(starter);
        Doorbell.with(opened::add).ring(starter);
        Doorbell.with(opened::add).condition(false).ring(starter);
        assertEquals(Arrays.asList(starter, starter), opened);
    }

    @Test
    public void testsAConditionOnceAndPassesNone() {
        boolean[] passes = {true};
        // Expects the condition to be read once when the builder is made, so setting passes false
        // afterwards still lets this ring through; the null condition also counts as passing,
        // giving two.
        Doorbell.Builder builder = Doorbell.with(() -> passes[0]).door(opened::add);
        passes[0] = false;
        builder.ring(starter);
        Doorbell.with(() -> passes[0]).door(opened::add).ring(starter);
        Doorbell.with((Condition) null).door(opened::add).ring(starter);
        assertEquals(2, opened.size());
    }
}

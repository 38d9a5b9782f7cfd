/*
 * Gates a Door behind a boolean: the static with() methods return a builder, its setters fill in
 * the condition and the door, and ring builds a Doorbell that opens the door only when the
 * condition is true and a door is set. Each builder ring builds a fresh Doorbell from the
 * builder's current values, and a failed check is silently ignored.
 */
package com.raltazo.doorbell;

public abstract class Doorbell {
    private final boolean condition;
    private final Door door;

    protected Doorbell(Builder builder) {
        condition = builder.condition;
        door = builder.door;
    }

    public static Builder with(boolean condition) {
        return new CallbackDoorbell.Builder(condition);
    }

    public static Builder with(Condition condition) {
        return new CallbackDoorbell.Builder(condition);
    }

    public static Builder with(Door door) {
        return new CallbackDoorbell.Builder(door);
    }

    public void ring(Starter starter) {
        if (condition && door != null) {
            door.open(starter);
        }
    }

    public abstract static class Builder {
        /**
         * Defaults to true, so a builder started from a door alone opens unless condition(false)
         * is set.
         */
        private boolean condition = true;
        private Door door;

        public Builder condition(boolean condition) {
            this.condition = condition;
            return this;
        }

        public Builder door(Door door) {
            this.door = door;
            return this;
        }

        protected abstract Doorbell build();

        public void ring(Starter starter) {
            build().ring(starter);
        }
    }
}

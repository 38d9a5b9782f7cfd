package com.raltazo.doorbell;

/**
 * Doorbell whose builder sets its condition or door up front; build() always yields a
 * CallbackDoorbell.
 */
class CallbackDoorbell extends Doorbell {
    private CallbackDoorbell(Builder builder) {
        super(builder);
    }

    public static class Builder extends Doorbell.Builder {
        public Builder(boolean condition) {
            condition(condition);
        }

        public Builder(Condition condition) {
            // A missing condition counts as passed
            // The condition is tested once, here, so later changes to it are not seen.
            condition(condition == null || condition.test());
        }

        public Builder(Door door) {
            door(door);
        }

        @Override
        protected Doorbell build() {
            return new CallbackDoorbell(this);
        }
    }
}

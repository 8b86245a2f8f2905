/*
 * Stand-in for the router library's action result: a code (0 is success), a message and data.
 */
package com.spinytech.macore;

/**
 * Unlike the library's class, this stub has no getters, so built values cannot be read.
 */
public class MaActionResult {

    private final int code;
    private final String msg;
    private final String data;

    private MaActionResult(Builder builder) {
        this.code = builder.code;
        this.msg = builder.msg;
        this.data = builder.data;
    }

    public static class Builder {
        private int code;
        private String msg;
        private String data;

        public Builder code(int code) {
            this.code = code;
            return this;
        }

        public Builder msg(String msg) {
            this.msg = msg;
            return this;
        }

        public Builder data(String data) {
            this.data = data;
            return this;
        }

        public MaActionResult build() {
            return new MaActionResult(this);
        }
    }
}

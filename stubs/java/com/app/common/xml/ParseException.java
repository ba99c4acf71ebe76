package com.app.common.xml;

/**
 * Stand-in for the casting SDK's XML parse error.
 */
public class ParseException extends Exception {
    public ParseException(Throwable cause) {
        super(cause);
    }
}

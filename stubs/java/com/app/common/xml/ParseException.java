/*
 * Stand-in for the casting SDK's XML helper ParseException (com.app.common.xml): an XML parse failed.
 */
package com.app.common.xml;

public class ParseException extends Exception {

    public ParseException(Throwable cause) {
        super(cause);
    }
}

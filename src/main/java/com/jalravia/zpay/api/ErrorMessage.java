package com.jalravia.zpay.api;

/**
 * The body of an error answer: its status block with the server's message.
 */
public class ErrorMessage extends OutStatusData {
}

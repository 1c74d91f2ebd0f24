/*
 * Immutable HTTP status code and response body; Lombok @Value makes both fields private final with
 * getters.
 */
package net.velrelio.report.model;

import lombok.Value;

@Value
public class WebInvokeResult {
    int code;
    String body;
}

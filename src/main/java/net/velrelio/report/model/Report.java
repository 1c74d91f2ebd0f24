/*
 * Holds a host and port pair; Lombok @Data generates getters, setters, equals and toString.
 */
package net.velrelio.report.model;

import lombok.Data;

@Data
public class Report {
    private String host;
    private Integer port;
}

/*
 * Carries a run's id, success flag, result text and start time as Lombok @Data fields.
 */
package net.velrelio.report.model;

import lombok.Data;

@Data
public class RunStatus {
    private Integer id;
    private Integer last_success;
    private String run_result;
    private String start_time;
}

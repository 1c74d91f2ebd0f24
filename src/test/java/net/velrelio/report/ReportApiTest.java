/*
 * Checks the requests ReportApi builds against a local stub that echoes each request's path and
 * body back.
 */
package net.velrelio.report;

import static org.junit.Assert.*;

import org.junit.Test;
import stubs.ReportServer;

public class ReportApiTest {

    static {
        // The static block runs once before any test, pointing report.server at port 52028 and
        // then starting the stub there.
        System.setProperty("report.server","http://127.0.0.1:52028");
        ReportServer.main(null);
    }

    @Test
    public void reportActiveStatus() {
        // The stub's reply body is the request URI, a space, then the JSON body.
        assertEquals("/api/service/active {\"host\":\"h\",\"port\":1}",ReportApi.reportActiveStatus("h",1).getBody());
    }

    @Test
    public void reportSearchCount() {
        ReportApi.reportSearchCount("h",1);
        // The call's reply is not kept, so the stub's last request is read instead.
        assertEquals("/api/service/incr?host=h&port=1&val=1 {}",ReportServer.last);
    }

    @Test
    public void updateRunStatus() {
        ReportApi.updateRunStatus(2,false,"r");
        // start_time changes on every run, so a regex checks only its date-time shape, and false
        // is expected as 0.
        assertTrue(ReportServer.last.matches("/api/cron \\{\"id\":2,\"last_success\":0,\"run_result\":\"r\",\"start_time\":\"\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d\"}"));
    }
}

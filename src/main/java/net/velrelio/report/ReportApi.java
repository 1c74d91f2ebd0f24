/*
 * Sends service and job status to a remote reporting server through Invoke.put: a liveness record
 * of host and port, a search-count increment, and a job's run outcome stamped with the current
 * time. The base address is read once from the report.server system property when the class loads.
 */
package net.velrelio.report;

import java.text.SimpleDateFormat;
import java.util.Date;

import net.velrelio.report.model.Report;
import net.velrelio.report.model.RunStatus;
import net.velrelio.report.model.WebInvokeResult;
import net.velrelio.report.util.Invoke;

public class ReportApi {

    static String server=System.getProperty("report.server","http://203.0.113.10:52028");
    static String urlActive=server+"/api/service/active";
    static String urlSearch=server+"/api/service/incr";

    static String urlRunStatus=server+"/api/cron";


    public static WebInvokeResult reportActiveStatus(String hostIP,Integer nodePort) {
        Report report=new Report();
        System.out.println("**********当前服务器IP是***********"+hostIP);
        report.setHost(hostIP);
        report.setPort(nodePort);
        return Invoke.put(urlActive,report );
    }

    public static void reportSearchCount(String hostIP,Integer nodePort) {
        // Data travels in the query string; val=1 adds one per call, and the body is an empty
        // ReportApi.
        String url=urlSearch+"?host="+hostIP+"&port="+nodePort+"&val=1";
        Invoke.put(url,new ReportApi());
    }

    public static void updateRunStatus(Integer id,boolean lastSuccess,String runResult) {
        RunStatus runStatus=new RunStatus();
        runStatus.setId(id);
        // Stored as 1 or 0.
        runStatus.setLast_success(lastSuccess?1:0);
        runStatus.setRun_result(runResult);
        runStatus.setStart_time(formatTime(new Date()));

        Invoke.put(urlRunStatus,runStatus);
    }
    public static String formatTime(Date date) {
        // Builds a fresh formatter per call, since SimpleDateFormat is not thread-safe.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return sdf.format(date);
    }

}

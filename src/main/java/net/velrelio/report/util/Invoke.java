/*
 * Sends any object as a JSON PUT request body and returns the reply's status and text unchanged.
 */
package net.velrelio.report.util;

import cn.hutool.http.HttpRequest;
import cn.hutool.http.HttpResponse;
import cn.hutool.json.JSONUtil;
import net.velrelio.report.model.WebInvokeResult;

public class Invoke {

    public static WebInvokeResult put(String url,Object body) {
        // execute() blocks until the reply arrives, and any status, including an error one, is
        // passed back as the code.
        HttpResponse response=HttpRequest.put(url).body(JSONUtil.toJsonStr(body)).execute();
        return new WebInvokeResult(response.getStatus(),response.body());
    }
}

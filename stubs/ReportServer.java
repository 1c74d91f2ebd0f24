// Stand-in for the report server, which cannot be had here: it keeps, prints
// and answers with each report it is sent. Not the real server.
package stubs;

import cn.hutool.http.HttpUtil;

public class ReportServer {

    public static String last;

    public static void main(String[] args) {
        HttpUtil.createServer(52028).addAction("/api",(req,res)->{
            last=req.getURI()+" "+req.getBody();
            System.out.println(last);
            res.write(last);
        }).start();
    }
}

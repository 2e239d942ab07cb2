package app.http;

import java.util.Date;

/******************************************************************************
 * 
 * A class for simple HTTP responses and what they hold.
 * 
 ******************************************************************************
 */
public class SimpleHttpResponse
{
    public Date    timestamp;
    public String  body;
    public String  etag;
    public int     statusCode;

    /**
     * Creates an empty object with empty body and etag and statusCode 0.
     */
    public SimpleHttpResponse()
    {
        this("", "", 0);
    }

    /**
     * Creates a new simple HTTP response.
     * 
     * @param body
     *            (String) the body of the response.
     * @param etag
     *            (String) the etag of the response.
     * @param statusCode
     *            (int) the status code of the response.
     */
    public SimpleHttpResponse(String body, String etag, int statusCode)
    {
        if (body != null)
        {
            this.body = body;    
        }
        else
        {
            this.body = "";
        }
        
        this.etag = etag;
        this.statusCode = statusCode;
    }
    
    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("SimpleHttpResponse{");
        sb.append("body='").append(body).append('\'');
        sb.append(", etag='").append(etag).append('\'');
        sb.append(", statusCode=").append(statusCode);
        sb.append(", timeStamp=").append(timestamp);
        sb.append('}');
        return sb.toString();
    }
}

package telrovan.uygulama.gumushanekamera;

import android.graphics.BitmapFactory;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * One HTTP download. When it is done, jobdone is raised on the main thread with the job itself as
 * sender and argument; _success tells whether it got a 2xx answer, else _errormessage says why.
 */
public class httpjob {
private BA ba;
public boolean _success = false;
public String _errormessage = "";
private byte[] _response = null;

public String  _initialize(BA _ba,String _name,Object _target) throws Exception{
ba = _ba;
return "";
}
/**
 * Sends a GET for the link on its own thread.
 */
public String  _download(final String _link) throws Exception{
new Thread(new Runnable() {
public void run() {
try {
HttpURLConnection _con = (HttpURLConnection) new URL(_link).openConnection();
_con.setConnectTimeout(30000);
_con.setReadTimeout(30000);
// Any 2xx status counts as success. Other statuses keep the code and reason, such as "404 Not
// Found".
if (_con.getResponseCode() / 100 == 2) {
InputStream _in = _con.getInputStream();
_response = _in.readAllBytes();
_in.close();
_success = true;
}else {
_errormessage = _con.getResponseCode() + " " + _con.getResponseMessage();
_success = false;
};
_con.disconnect();
} catch (Exception e) {
_errormessage = e.toString();
_success = false;
}
// This is posted after success, failure or a caught exception alike, so jobdone is raised on the
// main thread in each of these cases.
BA.handler.post(new Runnable() {
public void run() {
ba.raiseEvent(httpjob.this, "jobdone", httpjob.this);
}
});
}
}).start();
return "";
}
/**
 * _getstring and _getbitmap read _response, which only a successful download sets and _release
 * clears.
 */
public String  _getstring() throws Exception{
return new String(_response, "UTF8");
}
public CanvasWrapper.BitmapWrapper  _getbitmap() throws Exception{
CanvasWrapper.BitmapWrapper _bmp = new CanvasWrapper.BitmapWrapper();
_bmp.Initialize3(BitmapFactory.decodeByteArray(_response, 0, _response.length));
return _bmp;
}
public String  _release() throws Exception{
_response = null;
return "";
}
}

/*
 * Fetches an upload token for one video file and keeps that upload's pause and progress record.
 * prepareUpload builds and signs a query string, then calls requestToken, which opens a GET
 * connection and retries on I/O failure. It then calls parseUploadToken, which reads the JSON
 * reply into uploadToken, params and the shared UploadConfig.putUrl. The state field carries the
 * outcome between these steps and decides how prepareUpload ends: report an error, return false,
 * or post a LiveClickListener to the UI thread. cancel marks the record paused, saves it, and
 * stops any token retries still running.
 */
package video.upload;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.HashSet;

import org.json.JSONException;
import org.json.JSONObject;

import com.chinanetcenter.wcs.android.utils.d_2;
import com.easefun.polyvsdk.upload.o;

import media.cloud.sdk.video.UploadConfig;
import media.cloud.sdk.video.callback.UploadListener;

public class UploadTask {
	
	private static final String UPLOAD_TOKEN_URL = "https://my.polyv.net/wsuploadtoken/client?param=";

	private static final String TAG = "k";

	public static final int STATE_READY = 1;
	public static final int STATE_TOKEN_ERROR = 2;
	public static final int STATE_TOKEN_GOT = 3;
	public static final int STATE_CONNECT_ERROR = 4;
	public static final int STATE_NO_TOKEN = 5;
	public static final int STATE_CONNECTED = 6;
	
	/** 重试计数置为此值后，下一次重试会停止。 */
	public static final int RETRY_DISABLED = -10000;
	
	/** 文件是否暂停了。 */
	private boolean paused;
	String uploadToken;
	/** 上传时附带的参数，含 fileKey。*/
	HashMap<String, String> params;
	/** 请求 uploadtoken 的连接。*/
	private HttpURLConnection connection;
	/** 获取 uploadtoken 的状态。*/
	private int state;
	/** 请求参数中的时间戳。*/
	private long startTime;
	/** 触发监听器。*/
	UploadListener listener;
	/** 上传的文件。*/
	File file;
	/** 上传的文件名。*/
	private String fileName;
	/** 上传的文件大小。*/
	private String fileSize;
	/** 是否是录屏课程。*/
	private String flag;
	/** 上传的分类编号。*/
	private String categoryId;
	/** 上传的标题。*/
	private String title;
	/** 上传的标签。*/
	private String tag;
	/** Whether title, tag and fileName already hold encoded text. */
	private boolean fieldsEncoded;
	/** 上传的视频编号。*/
	private String vid;
	/**
	 * Key for the saved record; the text before its first underscore becomes vid, so it must
	 * contain an underscore.
	 */
	private String infoId;
	/** 开发者的 userid。*/
	private String userId;
	Context context;

	/**
	 * Counts failed connection attempts in requestToken; that method sets it back to 0 when it
	 * gives up, and cancel sets it to RETRY_DISABLED.
	 */
	private int retryCount;
	/** 开发者的 writetoken。*/
	private String writeToken;
	UploadRecord record;
	/**
	 * One set reused for every report: a message is added, the set is passed to onError, then
	 * cleared, so a listener that keeps the set sees it emptied.
	 */
	private HashSet<String> errors;
	
	/**
	 * The file size is read once here as a decimal string, so later growth of the file is not
	 * sent. A null filePath leaves file, fileName and fileSize null, and those query fields are
	 * then left out.
	 */
	public UploadTask(String flag, String filePath, String cataId,
            String title, String tag, String infoId, String userId,
            String writeToken, Context context, UploadListener listener) {
		if (filePath != null) {
			File file = new File(filePath);
			this.fileName = file.getName();
			this.fileSize = file.length() + "";
			this.file = file;
		}
		this.flag = flag;
		this.categoryId = cataId;
		this.title = title;
		this.tag = tag;
		
		if (infoId != null) {
			// For an infoId of abc_1, vid is abc; an infoId with no underscore makes indexOf
			// return -1 and substring throw.
			this.vid = infoId.substring(0, infoId.indexOf("_"));
		}
		this.infoId = infoId;
		this.userId = userId;
		this.writeToken = writeToken;
		this.context = context;
		this.listener = listener;
		this.record = new UploadRecord(infoId);
		this.errors = new HashSet<String>();
	}
	
	public void deleteRecord(){
		if (infoId != null)
			record.delete(context, infoId);
		else
			Log.i(TAG, "删除信息文件失败");
	}
	
	public int getState() {
		return state;
	}
	
	public String getInfoId() {
		return this.infoId;
	}

	public int getProgress() {
		// While the token connection is failing, progress is reported as 1 instead of the record's
		// value.
		if (state == STATE_CONNECT_ERROR) {
			return 1;
		} else {
			return record.getProgress();
		}
	}
	
	/**
	 * 取消上传，并保存信息文件
	 */
	public void cancel() {
		this.paused = true;
		record.setPaused(paused);
		record.save(context, infoId);
		
		// 连接出错时，让后续的重试不再进行
		if (state == STATE_CONNECT_ERROR) {
			retryCount = RETRY_DISABLED;
		}
	}
	
	/**
	 * Returns false only when the token server answered with a status other than 200
	 * (STATE_READY); every other path returns true, including those already reported to the
	 * listener.
	 */
	public boolean prepareUpload() {
		// The result is later posted to the UI thread through an Activity, so any other context
		// stops here with an error.
		if (!(context instanceof Activity)) {
			errors.add(UploadMessages.CONTEXT_NOT_ACTIVITY_MSG);
			listener.onError(errors);
			errors.clear();
			return true;
		}
		
		this.paused = false;
		record.setPaused(paused);
		
		// 请求上传token
		// 生成请求参数param
		startTime = System.currentTimeMillis();
		// The encoded text replaces the field, and fieldsEncoded keeps later calls from encoding
		// it again. UTF-8 is always supported, so these catches are not reached.
		if (!fieldsEncoded) {
			try {
				if (this.title != null) {
					this.title = URLEncoder.encode(this.title, "UTF-8");
				}
			} catch (UnsupportedEncodingException e1) {
			}

			try {
				if (this.tag != null) {
					this.tag = URLEncoder.encode(this.tag, "UTF-8");
				}
			} catch (UnsupportedEncodingException e1) {
			}

		
			try {
				if (fileName != null) {
					fileName = URLEncoder.encode(fileName, "UTF-8");
				}
			} catch (UnsupportedEncodingException e) {
			}
			fieldsEncoded = true;
		}
		// Text to be signed: the same fields in the same order as the sent query, with writetoken
		// where the sent query has sign.
		StringBuilder sb = new StringBuilder();
		sb.append("userid=");
		sb.append(userId);
		
		if (this.categoryId != null) {
			sb.append("&cataid=");
			sb.append(this.categoryId);
		}
		if (this.title != null) {
			sb.append("&title=");
			sb.append(this.title);
		}

		if (this.tag != null) {
			sb.append("&tag=");
			sb.append(this.tag);
		}
		
		if (flag != null) {
			sb.append("&luping=");
			sb.append(flag);
		}

		if (fileName != null) {
			sb.append("&filename=");
			sb.append(fileName);
		}
		if (fileSize != null) {
			sb.append("&filesize=");
			sb.append(fileSize);
		}
		sb.append("&ts=");
		sb.append(startTime);
		sb.append("&writetoken=");
		sb.append(writeToken);

		sb.append("&vpid=");
		sb.append(vid);
		String sign = new String(o.a(o.g(sb.toString())));
		// Query actually sent: writetoken is left out and sign sits between ts and vpid, so both
		// builders have to add fields in the same order.
		StringBuilder sb1 = new StringBuilder();
		sb1.append("userid=");
		sb1.append(userId);
		if (this.categoryId != null) {
			sb1.append("&cataid=");
			sb1.append(this.categoryId);
		}
		if (this.title != null) {
			sb1.append("&title=");
			sb1.append(this.title);
		}

		if (this.tag != null) {
			sb1.append("&tag=");
			sb1.append(this.tag);
		}
		
		if (flag != null) {
			sb1.append("&luping=");
			sb1.append(flag);
		}
		
		
		if (fileName != null) {
			sb1.append("&filename=");
			sb1.append(fileName);
		}
		if (fileSize != null) {
			sb1.append("&filesize=");
			sb1.append(fileSize);
		}

		sb1.append("&ts=");
		sb1.append(startTime);
		sb1.append("&sign=");
		sb1.append(sign);
		sb1.append("&vpid=");
		sb1.append(vid);
		String param = d_2.c(sb1.toString());

		String createFileUrl = UPLOAD_TOKEN_URL + param;
		
		if (!requestToken(createFileUrl)) {
		    return true;
		}
		
		if (!parseUploadToken(connection, createFileUrl)) {
		    return true;
		}
		
		// After the two calls above, state is STATE_READY (non-200 reply), STATE_TOKEN_ERROR
		// (retries used up or bad JSON) or STATE_TOKEN_GOT.
		switch (state) {
		case STATE_TOKEN_ERROR:
			if (listener != null) {
				errors.add(UploadMessages.TOKEN_FAIL_MSG);
				listener.onError(errors);
				errors.clear();
			}
			return true;
		case STATE_READY:
			return false;
		case STATE_TOKEN_GOT:
			if (context instanceof Activity) {
				Activity activity = (Activity) context;
				activity.runOnUiThread(new LiveClickListener(this));
			}
			break;
		}
		
		return true;
	}
	
	/**
	 * Opens the token GET; on an I/O failure it waits 10 ms and calls itself again. Returns false
	 * only when cancel has disabled retries, after reporting NO_TOKEN_MSG.
	 */
	private boolean requestToken(String createFileUrl) {
	    try {
            URL url = new URL(createFileUrl);
            connection = (HttpURLConnection) url.openConnection();
            connection.setRequestMethod("GET");
            connection.setReadTimeout(UploadMessages.TIMEOUT_MILLIS);
            connection.setConnectTimeout(UploadMessages.TIMEOUT_MILLIS);
            // A non-200 reply leaves connection null, so parseUploadToken skips reading and
            // prepareUpload returns false.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                state = STATE_READY;
                connection = null;
                return true;
            }
            state = STATE_CONNECTED;
        } catch (IOException e) {
            state = STATE_CONNECT_ERROR;
            
            // 连接失败时稍等 10 毫秒再重试
            try {
                Thread.sleep(10);
            } catch (InterruptedException e1) {
            }
            
            // The first failure makes the count 1 and the sixth makes it 6 and gives up with
            // STATE_TOKEN_ERROR, so at most six attempts fail. After cancel the count is
            // RETRY_DISABLED, and adding 1 still leaves it negative.
            retryCount++;
            
            if (retryCount > 0) {
                Log.i(TAG, this.fileName + "第" + retryCount + "次请求获取uploadtoken时发生了异常：" + e);
            }
            
            // 重试被取消时不再请求
            if (retryCount < 0) {
                state = STATE_NO_TOKEN;
                retryCount = 0;
                if (listener != null) {
                    errors.add(UploadMessages.NO_TOKEN_MSG);
                    listener.onError(errors);
                    errors.clear();
                }
                return false;
            }
            
            // 多次重试仍失败则放弃请求
            if (retryCount > 5) {
                connection = null;
                state = STATE_TOKEN_ERROR;
                retryCount = 0;
                return true;
            }
            
            
            return requestToken(createFileUrl);
        }
	    
	    return state != STATE_NO_TOKEN;
	}

	public void setInfoId(String infoId) {
		this.infoId = infoId;
		this.vid = infoId.substring(0, infoId.indexOf("_"));
		record.setInfoId(infoId);
	}

    public void setRecordKey(String key) {
        record.setKey(key);
    }

    /**
     * Only the record's flag changes; the task's own paused field stays as it is.
     */
    public void setPaused(boolean paused) {
        record.setPaused(paused);
    }

    /**
     * Reads the reply body and expects an object whose data member holds uploadToken, fileKey and
     * putUrl. The null test uses the field, so the argument and the field have to be the same
     * connection, as they are in prepareUpload.
     */
    private boolean parseUploadToken(HttpURLConnection connection, String createFileUrl) {
        if (this.connection == null) {
            return true;
        }
        
        StringBuilder jsonData = new StringBuilder();
        
        byte[] buffers = new byte[1024];
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        InputStream in = null;
        
        try {
            int bytesRead = 0;
            // The whole reply is decoded at once with the platform default charset.
            in = connection.getInputStream();
            while ((bytesRead = in.read(buffers)) != -1) {
                bytes.write(buffers, 0, bytesRead);
            }
            jsonData.append(bytes.toString());
        } catch (IOException e2) {
            if (!requestToken(createFileUrl)) {
                return false;
            }
            
            return parseUploadToken(this.connection, createFileUrl);
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                }
            }
            connection.disconnect();
        }
        
        if (jsonData.toString().equals("")) return false;
        
        try {
            JSONObject json = new JSONObject(jsonData.toString());
            JSONObject data = json.getJSONObject("data");
            uploadToken = data.getString("uploadToken");
            String fileKey = data.getString("fileKey");
            
            // 上传地址使用服务端返回的地址
            UploadConfig.putUrl =  data.getString("putUrl");
            
            params = new HashMap<String, String>();
            params.put("fileKey", fileKey);
            
            // Set before the already-uploaded check, so a false return below still leaves
            // STATE_TOKEN_GOT.
            state = STATE_TOKEN_GOT;
            
            if (fileKey.startsWith(UploadMessages.UPLOADED_URL_PREFIX)) {
                errors.add(UploadMessages.FILE_UPLOADED_MSG);
                listener.onError(errors);
                errors.clear();
                return false;
            }
        } catch (JSONException e) {
            Log.e(TAG, this.fileName + "获取uploadtoken时解析json发生异常：" + e);
            // A missing data, uploadToken, fileKey or putUrl also ends here, because getJSONObject
            // and getString throw JSONException.
            state = STATE_TOKEN_ERROR;
        }
        
        return true;
    }
}

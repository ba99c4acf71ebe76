package app.listener.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import java.util.List;
import com.hpplay.sdk.source.api.LelinkPlayerInfo;
import com.hpplay.sdk.source.bean.AudioFrameBean;
import com.hpplay.sdk.source.bean.JoinMeetingBean;
import com.hpplay.sdk.source.bean.PushMeetingBean;
import com.hpplay.sdk.source.bean.SinkTouchEventArea;
import com.hpplay.sdk.source.bean.VideoFrameBean;
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;

/**
 * Stand-in for the casting SDK's service-process interface: the calls the app process makes on the casting service.
 */
public interface SdkSourceInterface extends IInterface {
    String getOption(int n);

    void pause();

    void registerBrowseCallback();

    void resume();

    void seekTo(int n);

    void setVolume(int n);

    void startPlayback(String s, String s2, String s3, String s4, String s5);

    boolean isConnected(LelinkServiceInfo lelinkServiceInfo);

    void setLooping(boolean b);

    void setMute(boolean b);

    void setDebug(boolean b);

    void stopPlayback();

    String getStatus(int n);

    void reset();

    List<LelinkServiceInfo> getServiceList();

    void setDeviceName(String s);

    void setPassword(String s);

    void registerSearchCallback();

    void setDeviceListListener(StateCallback deviceListListener);

    void clearPlayerInfo(LelinkPlayerInfo lelinkPlayerInfo);

    void disconnect();

    void setServiceInfo(LelinkServiceInfo lelinkServiceInfo);

    boolean checkOption(int n, LelinkServiceInfo lelinkServiceInfo);

    boolean isServiceReady(LelinkServiceInfo lelinkServiceInfo);

    void release();

    void setFrameListener(ProgressCallback frameListener);

    void setPlayerListener(ConnectCallback playerListener);

    void setSearchListener(VolumeCallback serviceCallback);

    void setServiceInfoListener(ServiceInfoParseListener serviceInfoListener);

    void setFlags(boolean b, boolean b2);

    void connect(String s, int n, boolean b);

    void setPlayerInfo(LelinkPlayerInfo lelinkPlayerInfo);

    void connectService(LelinkServiceInfo lelinkServiceInfo, String s, int n, boolean b);

    void setOptions(int n, String[] array);

    void setBrowseListener(PlaybackCallback browseCallback);

    void setStringListener(SeekCallback stringListener);

    void setNameListener(PauseCallback nameListener);

    void joinMeeting(MeetingCallback meetingJoinListener, JoinMeetingBean joinMeetingBean);

    void joinMeetingWithStatus(MeetingStatusCallback meetingListener, JoinMeetingBean joinMeetingBean);

    void pushMeeting(PushMeetingListener pushMeetingListener, PushMeetingBean pushMeetingBean);

    boolean isServiceActive(LelinkServiceInfo lelinkServiceInfo);

    void setRelevantInfoListener(RelevantInfoListener keyListener);

    void pushAudioFrame(byte[] array, AudioFrameBean audioFrameBean);

    void pushVideoFrame(byte[] array, VideoFrameBean videoFrameBean);

    void setKeyListener(SinkKeyEventListener touchEventListener);

    void sendTouchEvent(SinkTouchEventArea sinkTouchEventArea, float n, SinkTouchEventListener touchListener);

    void setServiceList(boolean b, List<LelinkServiceInfo> list);

    void setServices(List<LelinkServiceInfo> list);

    void setMediaListener(ErrorCallback mediaListener);

    void setConnectionListener(ServiceCallback connectionListener);

    void setServiceListListener(ServiceListCallback browseListListener, List<LelinkServiceInfo> list);

    /** Base for the service-process implementation. */
    abstract class Stub extends Binder implements SdkSourceInterface {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}

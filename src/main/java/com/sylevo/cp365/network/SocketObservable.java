/*
 * Turns a binary-protocol response into a BinaryResponse. Each body is read as a packet whose
 * first short is a command id, and 3000 marks an error packet. When the error's flag byte is 1 and
 * an account is logged in, the code logs in again with the stored user name and saves the new
 * session id. It then resends the request body cached in appClient's request map under commandId,
 * up to three times before giving up. Any other command is emitted as a BinaryResponse, and the
 * cached request is removed.
 */
package com.sylevo.cp365.network;

import android.text.TextUtils;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.network.exception.ResponseParseException;
import com.windo.common.util.StreamUtil;
import com.valrovo.corelib.util.LogUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;

public class SocketObservable implements ObservableOnSubscribe<BinaryResponse> {

    public static final String TAG = LogUtil.getTag(SocketObservable.class);

    /**
     * Source of the raw response to the original request; it is subscribed once per subscribe
     * call.
     */
    Observable<ResponseBody> observable;
    AppClient                appClient;
    /**
     * Key of the original request body in appClient.getRequestSubject(). relogin resends that
     * body, and a normal reply removes it.
     */
    short                    commandId;
    /**
     * Counts re-logins for this instance across handleResponse calls. It is reset only when the
     * limit is reached.
     */
    int                      reloginCount = 0;

    public SocketObservable(Observable<ResponseBody>  observable, AppClient appClient, short commandId) {
        this.observable = observable;
        this.appClient  = appClient;
        this.commandId  = commandId;
    }

    /**
     * Reads the rest of a 3000 packet after the command short: a skipped string, a flag byte and a
     * description. Worked example with flag 1 and a user name: counts 0, 1 and 2 each trigger
     * relogin, and the fourth error packet resets the count to 0 and emits desc. Any other flag,
     * or an empty user name, emits desc at once. Read failures and other exceptions become
     * ResponseParseException.
     */
    private void handleResponse(DataInputStream is, ObservableEmitter<BinaryResponse> e, short commandId) {
        try {
            // the leading field is read and skipped
            StreamUtil.readString(is);
            byte   flag = is.readByte();
            String desc = StreamUtil.readString(is);
            String username = CaiboApp.getInstance().getCurrentAccount().userName;
            if (flag == 1 && !TextUtils.isEmpty(username)) {
                if (reloginCount < 3) {
                    LogUtil.log(TAG, "mReloginTime = " + reloginCount);
                    reloginCount++;
                    relogin(commandId, username, e);
                } else {
                    reloginCount = 0;
                    e.onError(new Throwable(desc));

                }
            } else {
                e.onError(new Throwable(desc));
            }

        } catch (IOException io) {
            io.printStackTrace();
            e.onError(new ResponseParseException(io.getMessage()));
        }catch (Exception exception){
            exception.printStackTrace();
            e.onError(new ResponseParseException(exception.getMessage()));
        }
    }

    @Override
    public void subscribe(final ObservableEmitter<BinaryResponse> e) throws Exception {
        // Results are delivered on the io scheduler, so the packet parsing below does not run on
        // the caller's thread.
        observable.observeOn(Schedulers.io()).subscribe(new Consumer<ResponseBody>() {
            @Override
            public void accept(ResponseBody response) throws Exception {
                try {
                    // bytes() loads the whole body into memory, and the packet is then parsed from
                    // that array.
                    byte[] packet = response.bytes();

                    DataInputStream is = new DataInputStream(new ByteArrayInputStream(packet));

                    // readShort reads the first two bytes big-endian, which is the command id.
                    short cmd = is.readShort();

                    if(cmd == 3000){
                        handleResponse(is, e, commandId);
                    }else {
                        // The request succeeded, so its cached body is dropped and cannot be
                        // resent by a later relogin.
                        if (appClient.getRequestSubject().indexOfKey(commandId) != -1) {
                            appClient.getRequestSubject().remove(commandId);
                        }
                        // The stream is handed on positioned just after the command short, so
                        // BinaryResponse reads the remaining fields.
                        e.onNext(new BinaryResponse(is, cmd));
                        e.onComplete();
                    }

                } catch (IOException io) {
                    io.printStackTrace();
                    // Only IOException is caught here; handleResponse catches its own failures.
                    e.onError(new ResponseParseException(io.getMessage()));
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                try {
                    // An exception thrown while delivering the source error is ignored.
                    e.onError(throwable);
                } catch (Exception err) {
                }
            }
        });
    }

    /**
     * Sends a login request that appClient builds from username. If the reply is not 3000, it
     * stores the new session id and resends the cached body for commandId. The resend's reply goes
     * through the same 3000 check as subscribe, so a repeated error packet returns to
     * handleResponse and may start another relogin.
     */
    public void relogin(final short commandId, String username, final ObservableEmitter<BinaryResponse> e) {
        LogUtil.log(TAG, "doRelogin");

        appClient.sendBinaryRequest(
                username)
                .observeOn(Schedulers.io())
                .subscribe(new Consumer<ResponseBody>() {
                    @Override
                    public void accept(ResponseBody response) {
                        try {

                            byte[] packet = response.bytes();
                            DataInputStream is = new DataInputStream(new ByteArrayInputStream(packet));
                            short cmd = is.readShort();
                            if (cmd != 3000) {  // 重新登录成功
                                // In a successful login reply, the first string is skipped and the
                                // second is the session id.
                                StreamUtil.readString(is);
                                String sessionId = StreamUtil.readString(is);
                                CaiboApp.getInstance().setSessionId(sessionId);
                                // The body is taken from the request map by commandId; the cast
                                // assumes the entry is a RequestBody.
                                appClient.sendRequestBody(
                                                (RequestBody) appClient.getRequestSubject().get(commandId))
                                        .observeOn(Schedulers.io())
                                        .subscribe(new Consumer<ResponseBody>() {
                                            @Override
                                            public void accept(ResponseBody response) {
                                                try {
                                                    byte[] packet = response.bytes();
                                                    DataInputStream is = new DataInputStream(new ByteArrayInputStream(packet));
                                                    short cmd = is.readShort();
                                                    if(cmd == 3000){
                                                        // The field and the commandId parameter hold the
                                                        // same value, because handleResponse passes the
                                                        // field.
                                                        handleResponse(is, e, SocketObservable.this.commandId);
                                                    }else {
                                                        if (appClient.getRequestSubject().indexOfKey(SocketObservable.this.commandId) != -1) {
                                                            appClient.getRequestSubject().remove(SocketObservable.this.commandId);
                                                        }
                                                        e.onNext(new BinaryResponse(is, cmd));
                                                        e.onComplete();
                                                    }
                                                } catch (IOException io) {
                                                    io.printStackTrace();
                                                    e.onError(new ResponseParseException(io.getMessage()));
                                                }
                                            }
                                        }, new Consumer<Throwable>() {
                                            @Override
                                            public void accept(Throwable throwable) {
                                                try {
                                                    e.onError(throwable);
                                                } catch (Exception err) {
                                                }
                                            }
                                        });
                            } else {                //  重新登录失败
                                // Same layout as in handleResponse. The flag byte is read only to
                                // reach the description, and no further retry is made.
                                StreamUtil.readString(is);
                                is.readByte();
                                String desc = StreamUtil.readString(is);
                                e.onError(new Throwable(desc));
                            }

                            // 重新登录后，从缓存里删除（不管是否成功）
                            if (appClient.getRequestSubject().indexOfKey(1560) != -1) {
                                appClient.getRequestSubject().remove(1560);
                            }
                        } catch (Exception io) {
                            io.printStackTrace();
                            e.onError(new ResponseParseException(io.getMessage()));
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // Unlike the other error consumers, this one does not guard the onError
                        // call.
                        e.onError(throwable);
                    }
                });
    }
}

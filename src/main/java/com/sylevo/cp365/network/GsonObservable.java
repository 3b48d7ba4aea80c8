/*
 * Wraps an Observable of raw JSON strings. On subscribe it runs the source on a new thread and
 * observes results on the Android main thread. For each string it checks the security_code field,
 * parses the text with Gson into responseType, then emits the object and completion. A string
 * failing the check sends the user to the login screen, and the emitter gets no signal at all.
 * Parse failures become ResponseParseException, while errors from the source pass through
 * unchanged.
 */
package com.sylevo.cp365.network;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.network.exception.ResponseParseException;
import com.sylevo.cp365.ui.activity.LoginHomeActivity;
import com.valrovo.corelib.util.LogUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;

import org.json.JSONObject;

public class GsonObservable<T> implements ObservableOnSubscribe<T> {

	Observable<String> observable;
	Type               responseType;

	/**
	 * functionname is used only for the log line and is not stored.
	 */
	public GsonObservable(Observable<String> observable, Type responseType, String functionname) {
		this.observable = observable;
		this.responseType = responseType;

        LogUtil.log("okhttp function:" + functionname);
	}

	private void goToLogin() {
		LoginHomeActivity.restartHome(CaiboApp.getInstance());
	}

	/**
	 * Returns true when the text does not contain "security_code" anywhere, or when the parsed
	 * field equals "1". A plain substring test decides whether JSON parsing happens at all. For
	 * "101" it also starts re-login before returning false, so the caller then runs goToLogin too.
	 * Any other value, a missing field (the default is ""), or text that is not a JSON object
	 * returns false. For example, {"security_code":"0"} returns false.
	 */
	private boolean checkSecurityCode(String str) {
		if (str.contains("security_code")) {
			try {
				JSONObject json         = new JSONObject(str);
				String     security_code = json.optString("security_code", "");
				if (security_code.equals("1")) {
					return true;
				}else if ("101".equals(security_code)) {
                    LoginHomeActivity.startReLogin(CaiboApp.getInstance());
                }
			} catch (Exception e) {
				e.printStackTrace();
			}
			return false;
		} else {
			return true;
		}
	}

	@Override
	public void subscribe(final ObservableEmitter<T> e) throws Exception {
		// setDisposable ties the inner subscription to this emitter, so disposing the outer
		// observable disposes the source as well.
		e.setDisposable(observable.subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
				.subscribe(
						new Consumer<String>() {
                            @Override
                            public void accept(String s) throws Exception {
                                try {
                                    if (checkSecurityCode(s)) {
                                        Gson gson = new GsonBuilder().serializeNulls().create();
                                        // responseType comes from the constructor, so the parse
                                        // target can be a generic type and not only T's erased
                                        // class.
                                        T object = gson.fromJson(s, responseType);
                                        e.onNext(object);
                                        e.onComplete();
                                    } else {
                                        // Nothing is emitted and the stream is not terminated in
                                        // this branch.
                                        goToLogin();
                                    }
                                } catch (Exception err) {
                                    err.printStackTrace();
                                    e.onError(new ResponseParseException(err.getMessage()));
                                }
                            }
                        },
						new Consumer<Throwable>() {
							@Override
							public void accept(Throwable throwable) {
								// Any exception thrown while delivering the source error is
								// dropped.
								try {
									e.onError(throwable);
								} catch (Exception err) {
								}
							}
						}));
	}
}

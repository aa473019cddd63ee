/*
 * A process-wide event bus. post pushes any object into one serialized PublishSubject, and
 * toObservable returns that stream filtered to a given type. Subscribers receive only events
 * posted after they subscribe.
 */
package com.tallerix.videoPlays.support;

import rx.Observable;
import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;
import rx.subjects.Subject;

public class RxBus {
    private static volatile RxBus instance;
    /**
     * Serialized so that posts from several threads still reach subscribers one at a time.
     */
    private final Subject<Object, Object> subject = new SerializedSubject<>(PublishSubject.create());

    private RxBus() {
    }

    public static RxBus getInstance() {
        if (instance == null) {//双重检测锁，可以提升代码效率
            synchronized (RxBus.class) {
                if (instance == null) {
                    instance = new RxBus();
                }
            }
        }
        return instance;
    }

    public void post(Object obj) {
        subject.onNext(obj);
    }

    public <T> Observable<T> toObservable(Class<T> tClass) {
        // ofType drops events that are not instances of tClass, including subclasses' unrelated
        // siblings.
        return subject.ofType(tClass);
    }
}

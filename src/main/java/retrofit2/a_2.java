/*
 * Adapts a service call so that it returns through a Kotlin suspend function. adapt builds an
 * AsyncCall from the pending call, enqueues it with a callback that resumes the caller's
 * continuation, and returns what the cancellable resume reports. Callers must place the
 * continuation as the last element of args.
 */
package retrofit2;

import await.ResumingCallback;

import billing.BillingStrings;

import app.core.ToastUtils;

import coroutine.Resumable;

import http.AsyncCall;
import http.BodyConverter;
import http.CallFactory;
import http.PendingCall;
import http.RequestTemplate;
import http.ServiceMethod;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import suspension.CancellableResume;

public final class a_2 extends ServiceMethod {
    public final CallFactory callFactory;

    public a_2(RequestTemplate requestTemplate, BillingStrings billingStrings, BodyConverter converter, CallFactory callFactory) {
        super(requestTemplate, billingStrings, converter);
        this.callFactory = callFactory;
    }

    @Override
    public final Object adapt(PendingCall pendingCall, Object[] args) {
        AsyncCall call = (AsyncCall) this.callFactory.create(pendingCall);
        // The suspend function's continuation is passed as the last argument.
        Resumable continuation = (Resumable) args[args.length - 1];
        try {
            CancellableResume resume = new CancellableResume(1, ToastUtils.intercept(continuation));
            resume.initCancellation();
            // The cancel handler is built around the call and is registered before enqueue, so a
            // cancellation can reach the call while the request is in flight.
            resume.onCancel(new KotlinExtensions$awaitResponse$2$1(call));
            call.enqueue(new ResumingCallback(resume));
            Object result = resume.awaitResult();
            CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            return result;
        } catch (Exception e) {
            b_2.c(e, continuation);
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
    }
}

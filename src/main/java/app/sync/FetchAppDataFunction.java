package app.sync;

import android.os.Handler;
import android.os.Looper;

import com.valnetra.ka.rishta.datalayer.models.config.AppDataSet;
import com.valnetra.ka.rishta.datalayer.network.BaseResponse;
import com.valnetra.ka.rishta.datalayer.network.Network;
import com.valnetra.ka.rishta.datalayer.network.api.APIs;

import java.io.IOException;

import app.clicks.IndexedRunnable;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import retrofit2.Response;

// Loads the app data and hands it to the main thread.
public final class FetchAppDataFunction extends il.h_2 implements Function2 {

    public FetchAppDataFunction(gl.e_2 completion) {
        super(2, completion);
    }

    @Override
    public final gl.e_2 create(Object obj, gl.e_2 completion) {
        return new FetchAppDataFunction(completion);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        go.v_2 scope = (go.v_2) obj;
        gl.e_2 continuation = (gl.e_2) completion;
        // The scope is not used. Each call builds a new instance and runs it once.
        return new FetchAppDataFunction(continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        androidx.work.r_2 workResult;
        hl.a_2 coroutineSuspended = hl.a_2.COROUTINE_SUSPENDED;
        yg.a_2.Q(obj);
        try {
            Response<BaseResponse<AppDataSet>> responseExecute = Network.apis(APIs.class).getAppData().execute();
            yg.a_2.h("execute(...)", responseExecute);
            // Only status 200 counts. Other codes and an IOException give the same result.
            if (responseExecute.code() == 200) {
                BaseResponse<AppDataSet> baseResponse = responseExecute.body();
                // The body, possibly null, is handled on the main thread. The result does not wait
                // for that runnable.
                new Handler(Looper.getMainLooper()).post(new IndexedRunnable(9, baseResponse));
                workResult = androidx.work.r_2.a();
            } else {
                workResult = new androidx.work.o_2();
            }
        } catch (IOException unused) {
            workResult = new androidx.work.o_2();
        }
        return workResult;
    }
}

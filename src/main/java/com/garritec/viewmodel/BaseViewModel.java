package com.garritec.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.AndroidViewModel;

import com.garritec.util.CustomException;

import io.reactivex.disposables.Disposable;

/**
 * Base of the RxJava view models: the loading flag, the error event and the request under way,
 * disposed of when the view model is cleared.
 */
public class BaseViewModel extends AndroidViewModel {
    public ObservableBoolean isLoading = new ObservableBoolean(false);
    public SingleLiveEvent<CustomException> exception = new SingleLiveEvent<>();
    protected Disposable disposable;

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    /** A failed request is always an error to report: it is thrown on for the caller to post. */
    public void validateResponse(Throwable throwable) throws Exception {
        if (throwable instanceof Exception) {
            throw (Exception) throwable;
        }
        throw new Exception(throwable);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (disposable != null) {
            disposable.dispose();
        }
    }
}

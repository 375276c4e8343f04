// Stand-in for the maker's picture SDK background helper (not served): the task's doInBackground runs on an RxJava io thread and every value it
// emits reaches accept on the main thread. The emitter is never completed, so a value may still be
// emitted after doInBackground has returned (e.g. from a delayed post). When the work fails (an exception,
// or a null emitted), accept receives null.
package pic.basic.extra.util;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class AsyncUtils {

    public static <T> void execute(Task<T> task) {
        Observable.create(task::doInBackground)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(task, error -> task.accept(null));
    }

    public abstract static class Task<T> implements Consumer<T> {

        public abstract void doInBackground(ObservableEmitter<T> emitter);

        @Override
        public abstract void accept(T t);
    }
}

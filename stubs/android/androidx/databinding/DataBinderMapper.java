// Stands in for androidx.databinding:databinding-runtime, which the registry refuses.
package androidx.databinding;

import android.view.View;

import java.util.List;

/**
 * Turns an inflated layout (known by its R.layout id and its root tag) into its binding object.
 * The app's generated chat.nest.messenger.DataBinderMapperImpl is the one implementation.
 */
public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId);

    public abstract int getLayoutId(String tag);

    public abstract String convertBrIdToString(int id);

    public abstract List<DataBinderMapper> collectDependencies();
}

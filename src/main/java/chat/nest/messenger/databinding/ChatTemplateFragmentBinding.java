/*
 * Declares the typed binding for the chat_template_fragment layout. It holds the TemplateViewModel
 * variable and leaves setViewModel to a concrete subclass. Its static inflate and bind methods all
 * pass this layout id to DataBindingUtil and cast the result to this type.
 */
package chat.nest.messenger.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import chat.nest.messenger.R;
import chat.nest.messenger.chatting.TemplateViewModel;

public abstract class ChatTemplateFragmentBinding extends ViewDataBinding {

    /**
     * Written only through the subclass's setViewModel and returned by getViewModel, so it is null
     * until a model is set.
     */
    @Bindable
    protected TemplateViewModel mViewModel;

    protected ChatTemplateFragmentBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setViewModel(@Nullable TemplateViewModel ViewModel);

    @Nullable
    public TemplateViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ChatTemplateFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ChatTemplateFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ChatTemplateFragmentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.chat_template_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ChatTemplateFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ChatTemplateFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (ChatTemplateFragmentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.chat_template_fragment, null, false, bindingComponent);
    }
    public static ChatTemplateFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ChatTemplateFragmentBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // For a view already inflated from chat_template_fragment; the layout id tells
        // DataBindingUtil which binding to build for it.
        return (ChatTemplateFragmentBinding)bind(bindingComponent, view, R.layout.chat_template_fragment);
    }
}

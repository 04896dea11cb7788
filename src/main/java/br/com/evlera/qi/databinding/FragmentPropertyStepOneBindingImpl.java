/*
 * Binds a property form layout to a PropertyViewModel. Nine included text-input bindings, a text
 * view and two buttons take their values from the view model's BaseLiveData fields. Work is
 * tracked in one long bit mask, mDirtyFlags. Bits 0 to 24 match the local field ids of the
 * observed LiveData fields and the included bindings, bit 25 marks a new view model, and bit 26
 * marks a full invalidation. Change callbacks and setters set bits under the object lock, then
 * requestRebind schedules executeBindings, which reads and clears the mask and refreshes only what
 * is dirty. The office text also flows back into the view model through an inverse listener.
 */
package br.com.evlera.qi.databinding;

import android.view.View;

import br.com.evlera.qi.BR;
import br.com.evlera.qi.R;

public class FragmentPropertyStepOneBindingImpl extends FragmentPropertyStepOneBinding  {

    /**
     * Lists the layouts included under binding slot 1. Nine included bindings fill slots 5 to 13:
     * five of the plain custom input layout and four of the elegant one.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity 24 equals the slot count later given to mapBindings, so every slot from 0
        // to 23 has a place in the layout table.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        // The three arrays line up by position. For example, the sixth entry puts the elegant
        // layout into slot 10, and the first puts the plain layout into slot 5.
        sIncludes.setIncludes(1, 
            new String[] {"text_input_layout_custom", "text_input_layout_custom", "text_input_layout_custom", "text_input_layout_custom", "text_input_layout_custom", "text_input_elegant_layout_custom", "text_input_elegant_layout_custom", "text_input_elegant_layout_custom", "text_input_elegant_layout_custom"},
            new int[] {5, 6, 7, 8, 9, 10, 11, 12, 13},
            new int[] {br.com.evlera.qi.R.layout.text_input_layout_custom, br.com.evlera.qi.R.layout.text_input_layout_custom, br.com.evlera.qi.R.layout.text_input_layout_custom, br.com.evlera.qi.R.layout.text_input_layout_custom, br.com.evlera.qi.R.layout.text_input_layout_custom, br.com.evlera.qi.R.layout.text_input_elegant_layout_custom, br.com.evlera.qi.R.layout.text_input_elegant_layout_custom, br.com.evlera.qi.R.layout.text_input_elegant_layout_custom, br.com.evlera.qi.R.layout.text_input_elegant_layout_custom});
        // Views that have no binding expressions but are found by their id. They fill slots 14 to
        // 23, which completes the 24 slots together with slots 0 to 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 14);
        sViewsWithIds.put(2131297264, 15);
        sViewsWithIds.put(R.id.typeProperty, 16);
        sViewsWithIds.put(2131296517, 17);
        sViewsWithIds.put(R.id.infoProperty, 18);
        sViewsWithIds.put(R.id.positionSunProperty, 19);
        sViewsWithIds.put(2131296516, 20);
        sViewsWithIds.put(R.id.typeCondoProperty, 21);
        sViewsWithIds.put(2131296519, 22);
        sViewsWithIds.put(R.id.guideline, 23);
    }
    /**
     * Root scroll view taken from slot 0. Its tag is cleared in the constructor like the other
     * bound views.
     */
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Two-way text listener. Whenever the office text view's text changes, it copies the current
     * text into viewModel.registrationOfficeProperty. If the view model or that LiveData is null
     * at that moment, the edit is dropped and nothing is stored. executeBindings installs this
     * listener only in a full-invalidation pass (bit 26), and it then reads mViewModel at the time
     * of each change, not at install time.
     */
    private androidx.databinding.InverseBindingListener registrationPropertyOfficeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.registrationOfficeProperty.getValue()
            //         is viewModel.registrationOfficeProperty.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(registrationPropertyOffice);
            // localize variables for thread safety
            // viewModel.registrationOfficeProperty != null
            boolean viewModelRegistrationOfficePropertyJavaLangObjectNull = false;
            // viewModel
            br.com.evlera.qi.ui.property.PropertyViewModel viewModel = mViewModel;
            // viewModel.registrationOfficeProperty
            br.com.evlera.qi.base.BaseLiveData<java.lang.String> viewModelRegistrationOfficeProperty = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelRegistrationOfficeProperty = viewModel.getRegistrationOfficeProperty();

                viewModelRegistrationOfficePropertyJavaLangObjectNull = (viewModelRegistrationOfficeProperty) != (null);
                if (viewModelRegistrationOfficePropertyJavaLangObjectNull) {

                    // Once the observer registered under id 4 reports this write, bit 0x10 is set
                    // and the next pass writes the same text back through
                    // TextViewBindingAdapter.setText. That adapter leaves the view alone when the
                    // content is unchanged, which keeps the round trip from repeating.
                    viewModelRegistrationOfficeProperty.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set. The constructor's final invalidateAll replaces this with bit 26
     * alone before any pass runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 24-slot array using view tags, sIncludes and
     * sViewsWithIds. The private constructor then unpacks that array.
     */
    public FragmentPropertyStepOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentPropertyStepOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 25 is the number of local field ids the base class tracks observers for, matching
        // onFieldChange cases 0 to 24. The other arguments are views and included bindings taken
        // from the slot array by index and cast to their types.
        super(bindingComponent, root, 25
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (com.google.android.material.chip.ChipGroup) bindings[20]
            , (com.google.android.material.chip.ChipGroup) bindings[17]
            , (com.google.android.material.chip.ChipGroup) bindings[22]
            , (br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) bindings[9]
            , (br.com.evlera.qi.databinding.TextInputElegantLayoutCustomBinding) bindings[12]
            , (br.com.evlera.qi.databinding.TextInputElegantLayoutCustomBinding) bindings[13]
            , (br.com.evlera.qi.databinding.TextInputElegantLayoutCustomBinding) bindings[10]
            , (br.com.evlera.qi.databinding.TextInputElegantLayoutCustomBinding) bindings[11]
            , (br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) bindings[7]
            , (br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the tags that mapBindings used to locate bound views, so these views keep no
        // leftover tag after mapping.
        this.back.setTag(null);
        // Registers each included binding as a child of this binding before the first pass touches
        // them.
        setContainedBinding(this.condoProperty);
        setContainedBinding(this.containerBathroom);
        setContainedBinding(this.containerGarage);
        setContainedBinding(this.containerRoom);
        setContainedBinding(this.containerRoomSuite);
        setContainedBinding(this.footageProperty);
        setContainedBinding(this.iptuProperty);
        setContainedBinding(this.iptuValueProperty);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.next.setTag(null);
        setContainedBinding(this.registrationProperty);
        this.registrationPropertyOffice.setTag(null);
        this.rootView.setTag(null);
        // Stores this binding in the root's tag so it can later be looked up from the view.
        setRootTag(root);
        // Must come last, because it calls into every included binding and schedules the first
        // pass. Both need all the fields above to be assigned.
        invalidateAll();
    }

    /**
     * Assigns bit 26 alone, overwriting any pending bits. Every mask tested in executeBindings
     * includes 0x4000000, so the next pass re-reads every field and rewrites every view. Each
     * child is invalidated too, and requestRebind schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000000L;
        }
        footageProperty.invalidateAll();
        registrationProperty.invalidateAll();
        iptuProperty.invalidateAll();
        iptuValueProperty.invalidateAll();
        condoProperty.invalidateAll();
        containerRoom.invalidateAll();
        containerRoomSuite.invalidateAll();
        containerBathroom.invalidateAll();
        containerGarage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own mask is checked first. That mask also holds the bits set by the child
        // change handlers (3, 5, 6, 7, 10, 13, 14, 15, 20), so a child change alone already counts
        // as pending here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked in a fixed order and the method returns at the first one with
        // pending work. It returns false only if the mask is zero and all nine children are idle.
        if (footageProperty.hasPendingBindings()) {
            return true;
        }
        if (registrationProperty.hasPendingBindings()) {
            return true;
        }
        if (iptuProperty.hasPendingBindings()) {
            return true;
        }
        if (iptuValueProperty.hasPendingBindings()) {
            return true;
        }
        if (condoProperty.hasPendingBindings()) {
            return true;
        }
        if (containerRoom.hasPendingBindings()) {
            return true;
        }
        if (containerRoomSuite.hasPendingBindings()) {
            return true;
        }
        if (containerBathroom.hasPendingBindings()) {
            return true;
        }
        if (containerGarage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 49 is accepted, the same id setViewModel reports. Any other id leaves the
     * binding unchanged and returns false, telling the caller this layout has no such variable. A
     * value of the wrong type for id 49 throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (49 == variableId) {
            setViewModel((br.com.evlera.qi.ui.property.PropertyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The view model is stored without a null check, then bit 25 is set and a pass is scheduled.
     * With null, the next pass gives updateLiveDataRegistration null references, which removes the
     * old observers, and gives every view null values and a false edit-mode flag.
     */
    @Override
    public void setViewModel(br.com.evlera.qi.ui.property.PropertyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    /**
     * Every child gets the same owner, so the LiveData observers they hold follow the same
     * lifecycle as the ones this binding registers in executeBindings.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        footageProperty.setLifecycleOwner(lifecycleOwner);
        registrationProperty.setLifecycleOwner(lifecycleOwner);
        iptuProperty.setLifecycleOwner(lifecycleOwner);
        iptuValueProperty.setLifecycleOwner(lifecycleOwner);
        condoProperty.setLifecycleOwner(lifecycleOwner);
        containerRoom.setLifecycleOwner(lifecycleOwner);
        containerRoomSuite.setLifecycleOwner(lifecycleOwner);
        containerBathroom.setLifecycleOwner(lifecycleOwner);
        containerGarage.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an object observed under a local field id reports a change. Ids 0, 1, 2, 4, 8,
     * 9, 11, 12, 16 to 19 and 21 to 24 match the updateLiveDataRegistration calls in
     * executeBindings, and the rest go to handlers for the included bindings. A true return asks
     * the base class to schedule a pass. An id outside 0 to 24 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRegistrationProperty((br.com.evlera.qi.base.BaseLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFootageProperty((br.com.evlera.qi.base.BaseLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFootagePropertyValid((br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeContainerRoomSuite((br.com.evlera.qi.databinding.TextInputElegantLayoutCustomBinding) object, fieldId);
            case 4 :
                return onChangeViewModelRegistrationOfficeProperty((br.com.evlera.qi.base.BaseLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeContainerGarage((br.com.evlera.qi.databinding.TextInputElegantLayoutCustomBinding) object, fieldId);
            case 6 :
                return onChangeFootageProperty((br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) object, fieldId);
            case 7 :
                return onChangeRegistrationProperty((br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) object, fieldId);
            case 8 :
                return onChangeViewModelRegistrationPropertyValid((br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelIptuValueProperty((br.com.evlera.qi.base.BaseLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeContainerRoom((br.com.evlera.qi.databinding.TextInputElegantLayoutCustomBinding) object, fieldId);
            case 11 :
                return onChangeViewModelCondoPricePropertyValid((br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelRoomSuiteCount((br.com.evlera.qi.base.BaseLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeIptuValueProperty((br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) object, fieldId);
            case 14 :
                return onChangeIptuProperty((br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) object, fieldId);
            case 15 :
                return onChangeContainerBathroom((br.com.evlera.qi.databinding.TextInputElegantLayoutCustomBinding) object, fieldId);
            case 16 :
                return onChangeViewModelIptuPropertyValid((br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelBathroomCount((br.com.evlera.qi.base.BaseLiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelIptuProperty((br.com.evlera.qi.base.BaseLiveData<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelButtonValid((br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeCondoProperty((br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) object, fieldId);
            case 21 :
                return onChangeViewModelCondoPriceProperty((br.com.evlera.qi.base.BaseLiveData<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelRoomCount((br.com.evlera.qi.base.BaseLiveData<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeViewModelIptuValuePropertyValid((br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 24 :
                return onChangeViewModelGarageCount((br.com.evlera.qi.base.BaseLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below follows this pattern. Only a whole-object change (BR._all, the id a
     * LiveData update is reported with) sets the handler's bit, which is 1 shifted left by its
     * local field id, here 0x1 for id 0. Any narrower field id returns false and leaves the mask
     * alone.
     */
    private boolean onChangeViewModelRegistrationProperty(br.com.evlera.qi.base.BaseLiveData<java.lang.String> ViewModelRegistrationProperty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFootageProperty(br.com.evlera.qi.base.BaseLiveData<java.lang.String> ViewModelFootageProperty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFootagePropertyValid(br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelFootagePropertyValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 belongs to an included binding. No branch in executeBindings tests it, so it only
     * makes hasPendingBindings true and brings on a pass, in which the child is refreshed through
     * executeBindingsOn.
     */
    private boolean onChangeContainerRoomSuite(br.com.evlera.qi.databinding.TextInputElegantLayoutCustomBinding ContainerRoomSuite, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 4 sets 0x10, the only field whose value this binding writes straight into a plain view,
     * and also the target of the inverse listener.
     */
    private boolean onChangeViewModelRegistrationOfficeProperty(br.com.evlera.qi.base.BaseLiveData<java.lang.String> ViewModelRegistrationOfficeProperty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContainerGarage(br.com.evlera.qi.databinding.TextInputElegantLayoutCustomBinding ContainerGarage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFootageProperty(br.com.evlera.qi.databinding.TextInputLayoutCustomBinding FootageProperty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegistrationProperty(br.com.evlera.qi.databinding.TextInputLayoutCustomBinding RegistrationProperty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRegistrationPropertyValid(br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelRegistrationPropertyValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIptuValueProperty(br.com.evlera.qi.base.BaseLiveData<java.lang.String> ViewModelIptuValueProperty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContainerRoom(br.com.evlera.qi.databinding.TextInputElegantLayoutCustomBinding ContainerRoom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCondoPricePropertyValid(br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelCondoPricePropertyValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRoomSuiteCount(br.com.evlera.qi.base.BaseLiveData<java.lang.String> ViewModelRoomSuiteCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIptuValueProperty(br.com.evlera.qi.databinding.TextInputLayoutCustomBinding IptuValueProperty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIptuProperty(br.com.evlera.qi.databinding.TextInputLayoutCustomBinding IptuProperty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContainerBathroom(br.com.evlera.qi.databinding.TextInputElegantLayoutCustomBinding ContainerBathroom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIptuPropertyValid(br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelIptuPropertyValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBathroomCount(br.com.evlera.qi.base.BaseLiveData<java.lang.String> ViewModelBathroomCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIptuProperty(br.com.evlera.qi.base.BaseLiveData<java.lang.String> ViewModelIptuProperty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonValid(br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelButtonValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCondoProperty(br.com.evlera.qi.databinding.TextInputLayoutCustomBinding CondoProperty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCondoPriceProperty(br.com.evlera.qi.base.BaseLiveData<java.lang.String> ViewModelCondoPriceProperty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRoomCount(br.com.evlera.qi.base.BaseLiveData<java.lang.String> ViewModelRoomCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIptuValuePropertyValid(br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelIptuValuePropertyValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 24 sets 0x1000000, the highest field bit. Bit 25 (0x2000000) belongs to setViewModel and
     * bit 26 (0x4000000) to invalidateAll, so 25 field ids plus these two use bits 0 to 26.
     */
    private boolean onChangeViewModelGarageCount(br.com.evlera.qi.base.BaseLiveData<java.lang.String> ViewModelGarageCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed inside the lock before any work. A change reported during
        // the pass then sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or false. A field that is not dirty, or a null view model, leaves
        // its local at that default. Each local is used only under the same mask that can assign
        // it.
        br.com.evlera.qi.base.BaseLiveData<java.lang.String> viewModelRegistrationProperty = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.String> viewModelFootageProperty = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> viewModelFootagePropertyValid = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.String> viewModelRegistrationOfficeProperty = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> viewModelRegistrationPropertyValid = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.String> viewModelIptuValueProperty = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> viewModelCondoPricePropertyValid = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.String> viewModelRoomSuiteCount = null;
        java.lang.String viewModelRegistrationOfficePropertyGetValue = null;
        boolean viewModelIsEditMode = false;
        br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> viewModelIptuPropertyValid = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.String> viewModelBathroomCount = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.String> viewModelIptuProperty = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> viewModelButtonValid = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.String> viewModelCondoPriceProperty = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.String> viewModelRoomCount = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> viewModelIptuValuePropertyValid = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.String> viewModelGarageCount = null;
        // The view model is read once, so every block in this pass works against the same instance
        // even if setViewModel runs meanwhile.
        br.com.evlera.qi.ui.property.PropertyViewModel viewModel = mViewModel;

        // 0x7ef1b17 is the union of every field bit read below plus bits 25 and 26. It leaves out
        // bits 3, 5, 6, 7, 10, 13, 14, 15 and 20 of the included bindings, so a change inside a
        // child alone skips every read here.
        if ((dirtyFlags & 0x7ef1b17L) != 0) {
            // Each block tests its own bit together with 0x6000000 (new view model or full
            // invalidation). A LiveData is therefore fetched again when it changed itself or when
            // the object holding it may have been replaced.
            if ((dirtyFlags & 0x6000001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.registrationProperty
                    viewModelRegistrationProperty = viewModel.getRegistrationProperty();
                }
                // Registers the observer under id 0 for whatever LiveData the view model now
                // returns. A different instance replaces the old registration and null removes it,
                // so only the current field is watched.
                updateLiveDataRegistration(0, viewModelRegistrationProperty);
                if (viewModelRegistrationProperty != null) {
                    viewModelRegistrationProperty.getValue();
                }
            }
            if ((dirtyFlags & 0x6000002L) != 0) {
                if (viewModel != null) {
                    // read viewModel.footageProperty
                    viewModelFootageProperty = viewModel.getFootageProperty();
                }
                updateLiveDataRegistration(1, viewModelFootageProperty);
                if (viewModelFootageProperty != null) {
                    viewModelFootageProperty.getValue();
                }
            }
            if ((dirtyFlags & 0x6000004L) != 0) {
                if (viewModel != null) {
                    // read viewModel.footagePropertyValid
                    viewModelFootagePropertyValid = viewModel.getFootagePropertyValid();
                }
                updateLiveDataRegistration(2, viewModelFootagePropertyValid);
                if (viewModelFootagePropertyValid != null) {
                    viewModelFootagePropertyValid.getValue();
                }
            }
            // Only this block keeps the read value, because the office text view is set directly.
            // The other fields are handed to child bindings as LiveData objects.
            if ((dirtyFlags & 0x6000010L) != 0) {
                if (viewModel != null) {
                    // read viewModel.registrationOfficeProperty
                    viewModelRegistrationOfficeProperty = viewModel.getRegistrationOfficeProperty();
                }
                updateLiveDataRegistration(4, viewModelRegistrationOfficeProperty);
                if (viewModelRegistrationOfficeProperty != null) {
                    // read viewModel.registrationOfficeProperty.getValue()
                    viewModelRegistrationOfficePropertyGetValue = viewModelRegistrationOfficeProperty.getValue();
                }
            }
            if ((dirtyFlags & 0x6000100L) != 0) {
                if (viewModel != null) {
                    // read viewModel.registrationPropertyValid
                    viewModelRegistrationPropertyValid = viewModel.getRegistrationPropertyValid();
                }
                updateLiveDataRegistration(8, viewModelRegistrationPropertyValid);
                if (viewModelRegistrationPropertyValid != null) {
                    viewModelRegistrationPropertyValid.getValue();
                }
            }
            if ((dirtyFlags & 0x6000200L) != 0) {
                if (viewModel != null) {
                    // read viewModel.iptuValueProperty
                    viewModelIptuValueProperty = viewModel.getIptuValueProperty();
                }
                updateLiveDataRegistration(9, viewModelIptuValueProperty);
                if (viewModelIptuValueProperty != null) {
                    viewModelIptuValueProperty.getValue();
                }
            }
            if ((dirtyFlags & 0x6000800L) != 0) {
                if (viewModel != null) {
                    // read viewModel.condoPricePropertyValid
                    viewModelCondoPricePropertyValid = viewModel.getCondoPricePropertyValid();
                }
                updateLiveDataRegistration(11, viewModelCondoPricePropertyValid);
                if (viewModelCondoPricePropertyValid != null) {
                    viewModelCondoPricePropertyValid.getValue();
                }
            }
            if ((dirtyFlags & 0x6001000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.roomSuiteCount
                    viewModelRoomSuiteCount = viewModel.getRoomSuiteCount();
                }
                updateLiveDataRegistration(12, viewModelRoomSuiteCount);
                if (viewModelRoomSuiteCount != null) {
                    viewModelRoomSuiteCount.getValue();
                }
            }
            // isEditMode is a plain call, not an observed field. It is refreshed only for a new
            // view model or a full invalidation, so a later change inside the view model reaches
            // the views only on one of those passes.
            if ((dirtyFlags & 0x6000000L) != 0) {
                if(viewModel != null) {
                    // read viewModel.isEditMode
                    viewModelIsEditMode = viewModel.isEditMode();
                }
            }
            if ((dirtyFlags & 0x6010000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.iptuPropertyValid
                    viewModelIptuPropertyValid = viewModel.getIptuPropertyValid();
                }
                updateLiveDataRegistration(16, viewModelIptuPropertyValid);
                if (viewModelIptuPropertyValid != null) {
                    viewModelIptuPropertyValid.getValue();
                }
            }
            if ((dirtyFlags & 0x6020000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.bathroomCount
                    viewModelBathroomCount = viewModel.getBathroomCount();
                }
                updateLiveDataRegistration(17, viewModelBathroomCount);
                if (viewModelBathroomCount != null) {
                    viewModelBathroomCount.getValue();
                }
            }
            if ((dirtyFlags & 0x6040000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.iptuProperty
                    viewModelIptuProperty = viewModel.getIptuProperty();
                }
                updateLiveDataRegistration(18, viewModelIptuProperty);
                if (viewModelIptuProperty != null) {
                    viewModelIptuProperty.getValue();
                }
            }
            if ((dirtyFlags & 0x6080000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.buttonValid
                    viewModelButtonValid = viewModel.getButtonValid();
                }
                updateLiveDataRegistration(19, viewModelButtonValid);
                if (viewModelButtonValid != null) {
                    viewModelButtonValid.getValue();
                }
            }
            if ((dirtyFlags & 0x6200000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.condoPriceProperty
                    viewModelCondoPriceProperty = viewModel.getCondoPriceProperty();
                }
                updateLiveDataRegistration(21, viewModelCondoPriceProperty);
                if (viewModelCondoPriceProperty != null) {
                    viewModelCondoPriceProperty.getValue();
                }
            }
            // Example: roomCount changes, onFieldChange(22) sets 0x400000, and 0x400000 &
            // 0x7ef1b17 is nonzero. Of the field blocks, only this one's mask 0x6400000 matches,
            // so later containerRoom.setField(viewModelRoomCount) runs and no other view is
            // touched.
            if ((dirtyFlags & 0x6400000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.roomCount
                    viewModelRoomCount = viewModel.getRoomCount();
                }
                updateLiveDataRegistration(22, viewModelRoomCount);
                if (viewModelRoomCount != null) {
                    viewModelRoomCount.getValue();
                }
            }
            if ((dirtyFlags & 0x6800000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.iptuValuePropertyValid
                    viewModelIptuValuePropertyValid = viewModel.getIptuValuePropertyValid();
                }
                updateLiveDataRegistration(23, viewModelIptuValuePropertyValid);
                if (viewModelIptuValuePropertyValid != null) {
                    viewModelIptuValuePropertyValid.getValue();
                }
            }
            // The garage mask 0x7000000 is its own bit 0x1000000 plus 0x6000000, so it reads the
            // same as the wider masks above.
            if ((dirtyFlags & 0x7000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.garageCount
                    viewModelGarageCount = viewModel.getGarageCount();
                }
                updateLiveDataRegistration(24, viewModelGarageCount);
                if (viewModelGarageCount != null) {
                    viewModelGarageCount.getValue();
                }
            }
        }
        // Both buttons are bound to the one buttonValid LiveData. A change to bit 19, a new view
        // model or a full invalidation updates them together.
        if ((dirtyFlags & 0x6080000L) != 0) {
                br.com.evlera.qi.base.utils.BindersKt.bindViewEnable(this.back, viewModelButtonValid, null);
                br.com.evlera.qi.base.utils.BindersKt.bindViewEnable(this.next, viewModelButtonValid, null);
        }
        // The condo input gets the same LiveData as both its money mask and its field, so both are
        // replaced in the same pass.
        if ((dirtyFlags & 0x6200000L) != 0) {
                this.condoProperty.setMoneyMask(viewModelCondoPriceProperty);
                this.condoProperty.setField(viewModelCondoPriceProperty);
        }
        // Runs only on a full invalidation (bit 26). Hints and error texts are read from resources
        // and the two-way text watcher is installed. A new view model alone does not repeat this,
        // and the watcher already in place keeps serving it.
        if ((dirtyFlags & 0x4000000L) != 0) {
            this.condoProperty.setBindErrorText(getRoot().getResources().getString(br.com.evlera.qi.R.string.register_error_text));
            this.condoProperty.setHint(getRoot().getResources().getString(br.com.evlera.qi.R.string.register_property_condo_hint));
            this.containerBathroom.setHint(getRoot().getResources().getString(br.com.evlera.qi.R.string.register_property_bathroom_hint));
            this.containerGarage.setHint(getRoot().getResources().getString(br.com.evlera.qi.R.string.register_property_garage_hint));
            this.containerRoom.setHint(getRoot().getResources().getString(br.com.evlera.qi.R.string.register_property_room_hint));
            this.containerRoomSuite.setHint(getRoot().getResources().getString(br.com.evlera.qi.R.string.register_property_room_suite_hint));
            this.footageProperty.setBindErrorText(getRoot().getResources().getString(br.com.evlera.qi.R.string.register_error_text));
            this.footageProperty.setHint(getRoot().getResources().getString(br.com.evlera.qi.R.string.register_property_footage_hint));
            this.iptuProperty.setBindErrorText(getRoot().getResources().getString(br.com.evlera.qi.R.string.register_error_text));
            this.iptuProperty.setHint(getRoot().getResources().getString(br.com.evlera.qi.R.string.register_property_iptu_hint));
            this.iptuValueProperty.setBindErrorText(getRoot().getResources().getString(br.com.evlera.qi.R.string.register_error_text));
            this.iptuValueProperty.setHint(getRoot().getResources().getString(br.com.evlera.qi.R.string.register_property_iptu_value_hint));
            this.registrationProperty.setBindErrorText(getRoot().getResources().getString(br.com.evlera.qi.R.string.register_error_text));
            this.registrationProperty.setHint(getRoot().getResources().getString(br.com.evlera.qi.R.string.register_property_registration_hint));
            // With the three direct callbacks null, the only work the watcher does is to call the
            // inverse listener after each text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.registrationPropertyOffice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, registrationPropertyOfficeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6000800L) != 0) {
                // Validators are passed as LiveData, so each child follows its validity field
                // itself. This binding only swaps the LiveData when its bit, 25 or 26 is set.
                this.condoProperty.setBindValidator(viewModelCondoPricePropertyValid);
        }
        if ((dirtyFlags & 0x6020000L) != 0) {
                this.containerBathroom.setField(viewModelBathroomCount);
        }
        if ((dirtyFlags & 0x7000000L) != 0) {
                this.containerGarage.setField(viewModelGarageCount);
        }
        if ((dirtyFlags & 0x6400000L) != 0) {
                this.containerRoom.setField(viewModelRoomCount);
        }
        if ((dirtyFlags & 0x6001000L) != 0) {
                this.containerRoomSuite.setField(viewModelRoomSuiteCount);
        }
        if ((dirtyFlags & 0x6000002L) != 0) {
                this.footageProperty.setIntegerMask(viewModelFootageProperty);
                this.footageProperty.setField(viewModelFootageProperty);
        }
        if ((dirtyFlags & 0x6000004L) != 0) {
                this.footageProperty.setBindValidator(viewModelFootagePropertyValid);
        }
        // Only these three inputs receive the edit-mode flag, and they all take the same value
        // read in this pass.
        if ((dirtyFlags & 0x6000000L) != 0) {
                this.footageProperty.setBindEditValidation(viewModelIsEditMode);
                this.iptuProperty.setBindEditValidation(viewModelIsEditMode);
                this.registrationProperty.setBindEditValidation(viewModelIsEditMode);
        }
        if ((dirtyFlags & 0x6010000L) != 0) {
                this.iptuProperty.setBindValidator(viewModelIptuPropertyValid);
        }
        if ((dirtyFlags & 0x6040000L) != 0) {
                this.iptuProperty.setField(viewModelIptuProperty);
        }
        if ((dirtyFlags & 0x6000200L) != 0) {
                this.iptuValueProperty.setMoneyMask(viewModelIptuValueProperty);
                this.iptuValueProperty.setField(viewModelIptuValueProperty);
        }
        if ((dirtyFlags & 0x6800000L) != 0) {
                this.iptuValueProperty.setBindValidator(viewModelIptuValuePropertyValid);
        }
        if ((dirtyFlags & 0x6000100L) != 0) {
                this.registrationProperty.setBindValidator(viewModelRegistrationPropertyValid);
        }
        if ((dirtyFlags & 0x6000001L) != 0) {
                this.registrationProperty.setField(viewModelRegistrationProperty);
        }
        if ((dirtyFlags & 0x6000010L) != 0) {
                // Writes the office text under bit 4, 25 or 26. With a null view model or a null
                // LiveData, the value stays null.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registrationPropertyOffice, viewModelRegistrationOfficePropertyGetValue);
        }
        // The children run after this binding has handed them new values in this pass, so they
        // show those values now instead of waiting for a later frame.
        executeBindingsOn(footageProperty);
        executeBindingsOn(registrationProperty);
        executeBindingsOn(iptuProperty);
        executeBindingsOn(iptuValueProperty);
        executeBindingsOn(condoProperty);
        executeBindingsOn(containerRoom);
        executeBindingsOn(containerRoomSuite);
        executeBindingsOn(containerBathroom);
        executeBindingsOn(containerGarage);
    }
}

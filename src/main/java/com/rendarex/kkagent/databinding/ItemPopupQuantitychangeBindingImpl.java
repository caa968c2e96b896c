/*
 * Connects a product's observable count and two click handlers to the quantity popup's views.
 * Setting the product or ProductViewInterface records a dirty bit and requests a rebind.
 * executeBindings later snapshots and clears those bits, re-reads the product's count, registers
 * for its changes, and updates the count text and the visibility of the update row. Changes to the
 * count field come back through onFieldChange, which sets its own bit so the next pass refreshes
 * the views. The minus and plus buttons share one dispatch method that picks the handler by source
 * id and forwards the current product to ProductViewInterface.
 */
package com.rendarex.kkagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rendarex.kkagent.R;
import com.rendarex.kkagent.generated.callback.OnClickListener;

public class ItemPopupQuantitychangeBindingImpl extends ItemPopupQuantitychangeBinding implements com.rendarex.kkagent.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.category_item_title, 5);
        sViewsWithIds.put(R.id.txt_cancel, 6);
        sViewsWithIds.put(R.id.txt_apply, 7);
    }
    /**
     * Bit meanings as used below are 0x1 for a count field change, 0x2 for product set, 0x4 for
     * ProductViewInterface set, and 0x20 for full invalidation. The constructor replaces this
     * initial all-ones value through invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback44;

    public ItemPopupQuantitychangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the number of view slots, with index 0 being the root RelativeLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemPopupQuantitychangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the observable product count; each bindings
        // index must match the slot the view was mapped to.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // The layout tags that located these views during mapping are no longer needed once the
        // references are stored.
        this.cartUpdateLl.setTag(null);
        this.etCount.setTag(null);
        this.minusButton.setTag(null);
        this.plusButton.setTag(null);
        this.relMain.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new OnClickListener(this, 1);
        mCallback44 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 instead of OR-ing forces every expression to be recomputed and
                // the click listeners to be attached on the next executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id routes to one setter; an unknown id returns false so the caller can tell the
        // variable does not belong to this layout.
        if (28 == variableId) {
            setProduct((com.rendarex.kkagent.view.products.ProductModel) variable);
        }
        else if (30 == variableId) {
            setProductViewInterface((com.rendarex.kkagent.controller.ProductViewInterface) variable);
        }
        else if (18 == variableId) {
            setItemClickListener((com.rendarex.kkagent.controller.RecyclerViewInterface) variable);
        }
        else if (39 == variableId) {
            setUtil((com.rendarex.kkagent.util.Utils) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.rendarex.kkagent.view.products.ProductModel Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding are notified first, then executeBindings is scheduled rather
        // than updating the views right away.
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setProductViewInterface(@Nullable com.rendarex.kkagent.controller.ProductViewInterface ProductViewInterface) {
        this.mProductViewInterface = ProductViewInterface;
        synchronized(this) {
            // Bit 0x4 is outside the 0x23 mask that executeBindings checks, so changing the
            // interface alone rebinds no views; clicks still pick up the new value because the
            // handlers read the field at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable com.rendarex.kkagent.controller.RecyclerViewInterface ItemClickListener) {
        // Only stored, with no dirty bit and no rebind, since no view expression in
        // executeBindings reads this variable; setUtil behaves the same way.
        this.mItemClickListener = ItemClickListener;
    }
    @Override
    public void setUtil(@Nullable com.rendarex.kkagent.util.Utils Util) {
        this.mUtil = Util;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the product's count field registered in executeBindings; any other slot is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeProductGetProductCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProductGetProductCount(androidx.databinding.ObservableField<java.lang.Integer> ProductGetProductCount, int fieldId) {
        // Only a change reported with field id 0 marks the count dirty; returning true tells the
        // base class to request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter running during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int productGetProductCountGet = 0;
        java.lang.Integer productGetProductCount = null;
        java.lang.String productGetProductCountToString = null;
        int productGetProductCountBoxed = 0;
        int productBooleanViewGONEViewVISIBLE = 0;
        com.rendarex.kkagent.view.products.ProductModel product = mProduct;
        com.rendarex.kkagent.controller.ProductViewInterface productViewInterface = mProductViewInterface;
        androidx.databinding.ObservableField<java.lang.Integer> productGetProductCount1 = null;
        boolean productNullGeneralCount2039040010big = false;

        // Mask 0x23 covers a count change, a product change and full invalidation.
        if ((dirtyFlags & 0x23L) != 0) {



                if (product != null) {
                    // read ProductGetProductCount
                    productGetProductCount1 = product.getProductCount();
                }
                // Registering even when the field is null drops the listener on a previous
                // product's count, so an old product can no longer dirty this binding.
                updateRegistration(0, productGetProductCount1);


                if (productGetProductCount1 != null) {
                    // read ProductGetProductCount.get()
                    productGetProductCount = productGetProductCount1.get();
                }


                // read ProductGetProductCount.get().intValue()
                productGetProductCountGet = androidx.databinding.ViewDataBinding.safeUnbox(productGetProductCount);

                productGetProductCountBoxed = productGetProductCountGet;


                if (productGetProductCount != null) {
                    // read ProductGetProductCount.get().toString()
                    productGetProductCountToString = productGetProductCount.toString();
                }
            // read :  ProductGetProductCount.get().intValue() != 0;
            productNullGeneralCount2039040010big = (productGetProductCountBoxed) != (0);
        if((dirtyFlags & 0x23L) != 0) {
            if(productNullGeneralCount2039040010big) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        // count != 0 ? VISIBLE : GONE
        productBooleanViewGONEViewVISIBLE = ((productNullGeneralCount2039040010big) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

        if ((dirtyFlags & 0x23L) != 0) {

            this.cartUpdateLl.setVisibility(productBooleanViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCount, productGetProductCountToString);
        }
        // Listeners are attached only on a full invalidation because the callback objects never
        // change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.minusButton.setOnClickListener(mCallback43);
            this.plusButton.setOnClickListener(mCallback44);
        }
    }
    private void _internalCallbackOnClick0(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // productViewInterface
        com.rendarex.kkagent.controller.ProductViewInterface productViewInterface = mProductViewInterface;
        // product
        com.rendarex.kkagent.view.products.ProductModel product = mProduct;
        // productViewInterface != null
        boolean productViewInterfaceJavaLangObjectNull = false;



        productViewInterfaceJavaLangObjectNull = (productViewInterface) != (null);
        if (productViewInterfaceJavaLangObjectNull) {



            // The first argument is always 0 here, and product is passed as is even when null;
            // nothing happens when no ProductViewInterface has been set.
            productViewInterface.onAddedcountMinus(0, product);
        }
    }

    private void _internalCallbackOnClick1_0(android.view.View callbackArg_0) {
        // localize variables for thread safety
        // productViewInterface
        com.rendarex.kkagent.controller.ProductViewInterface productViewInterface = mProductViewInterface;
        // product
        com.rendarex.kkagent.view.products.ProductModel product = mProduct;
        // productViewInterface != null
        boolean productViewInterfaceJavaLangObjectNull = false;



        productViewInterfaceJavaLangObjectNull = (productViewInterface) != (null);
        if (productViewInterfaceJavaLangObjectNull) {



            // Mirrors the minus handler, calling the plus method with the same 0 argument and the
            // current product.
            productViewInterface.onAddedcountPlus(0, product);
        }
    }
	@Override
	public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
		// Source ids other than 1 and 2 match no case and are ignored.
		switch (sourceId) {
			case 1: {
				_internalCallbackOnClick0(sourceId, callbackArg_0);
				break;
			}
			case 2: {
				_internalCallbackOnClick1_0(callbackArg_0);
				break;
			}
		}
	}
}

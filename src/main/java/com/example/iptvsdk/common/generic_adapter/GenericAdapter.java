/*
 * A RecyclerView adapter whose data comes lazily from a helper. The item count arrives as an
 * Observable, and each item arrives as a Single loaded on the io scheduler and bound on the main
 * thread. Holders currently attached to the window are tracked, so that handleSelection and
 * getViewHolder can find them by adapter position. Click, focus, long-click and key listeners are
 * read inside the ViewHolder constructor. They must therefore be set before holders are created,
 * and setting them later affects only new holders.
 */
package com.example.iptvsdk.common.generic_adapter;

import android.content.Context;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.annimon.stream.Stream;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class GenericAdapter<T, VB extends ViewBinding> extends RecyclerView.Adapter<GenericAdapter<T, VB>.ViewHolder> {
	private GenericAdapter.GenericAdapterHelper<T, VB> helper;
	private OnItemClickListener<T, VB> onItemClickListener;
	private OnItemFocusListener<T, VB> onItemFocusListener;
	private OnItemLongClickListener<T, VB> onItemLongClickListener;
	private OnKeyClickListener<T, VB> onKeyClickListener;
	private OnViewAttachedToWindowListener<T, ViewHolder> onViewAttachedToWindowListener;
	private GenericAdapter.ViewAttachListener<ViewHolder> viewAttachListener;
	private int totalItems = 0;
	/**
	 * Placeholder only; the constructor replaces it with the helper's count stream.
	 */
	public Observable<Integer> totalItemsObservable = Observable.just(0);
	private List<GenericAdapter<T, VB>.ViewHolder> viewHolders = new ArrayList<>();
	private int lastPosition = -1;


	public GenericAdapter(Context context, GenericAdapter.GenericAdapterHelper<T, VB> helper) {
		this.helper = helper;
		totalItemsObservable = helper.getTotalItems();
		// Each emitted count replaces totalItems and triggers a full refresh on the main thread.
		// Until the first emission, getItemCount is 0.
		totalItemsObservable
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.doOnNext(integer -> {
					totalItems = integer;
					Log.d("GenericAdapter", "totalItems: " + totalItems);
					notifyDataSetChanged();
				})
				.doOnError(Throwable::printStackTrace)
				.subscribe();
	}

	@Override
	public void onViewAttachedToWindow(ViewHolder holder) {
		super.onViewAttachedToWindow(holder);
		// Only attached holders are kept in this list, and they are removed again on detach.
		viewHolders.add(holder);
		// update may block the main thread while it fetches the item for the attach listener.
		holder.update();
		if (viewAttachListener != null) {
			viewAttachListener.onViewAttachedToWindow(holder);
		}
	}

	@Override
	public void onViewDetachedFromWindow(ViewHolder holder) {
		super.onViewDetachedFromWindow(holder);
		viewHolders.remove(holder);
		if (viewAttachListener != null) {
			viewAttachListener.onViewDetachedFromWindow(holder);
		}

	}

	@Override
	public GenericAdapter<T, VB>.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		LayoutInflater inflater = LayoutInflater.from(parent.getContext());
		VB binding = helper.createBinding(inflater, parent);
		GenericAdapter<T, VB>.ViewHolder viewHolder = new ViewHolder(binding);
		return viewHolder;
	}

	@Override
	public void onBindViewHolder(GenericAdapter<T, VB>.ViewHolder holder, int position) {
		// Uses the holder's current adapter position, not the position parameter.
		holder.position = holder.getAdapterPosition();
		// The item is delivered on the main thread, and any earlier load for this holder is
		// cancelled first.
		if (holder.loadDisposable != null) {
			// Disposes the previous load, so a slow earlier result cannot bind a stale item over
			// this position.
			holder.loadDisposable.dispose();
		}
		holder.loadDisposable = helper.getItem(holder.getAdapterPosition())
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.doOnSuccess(holder::setModelToItem)
				.doOnError(e -> Log.e("GenericAdapter", "onBindViewHolder: ", e))
				.subscribe();
	}

	public T getItem(int position) {
		// Out-of-range positions, including any request made before the first count arrives,
		// return null without calling the helper.
		if (position < 0 || position >= totalItems) {
			return null;
		}
		// Blocks the calling thread until the helper's Single completes.
		return helper.getItem(position).blockingGet();
	}

	@Override
	public void onViewRecycled(ViewHolder holder) {
		super.onViewRecycled(holder);
		// Clears the selection state so a reused holder does not show the previous item as
		// selected.
		holder.itemView.setSelected(false);
		if (holder.loadDisposable != null) {
			holder.loadDisposable.dispose();
		}
		// A null item only clears the stored field and skips the helper binding.
		holder.setModelToItem(null);
	}

	public void handleSelection(int adapterPosition) {
		// mark only the attached holder at the given position as selected
		for (ViewHolder viewHolder : viewHolders) {
			Log.d("GenericAdapter", "handleSelection: " + viewHolder.getAdapterPosition() + " == " + adapterPosition);
			// For example, with adapterPosition 3, the attached holder at position 3 is selected
			// and every other attached holder is deselected. Detached holders are not touched.
			viewHolder.binding.getRoot().setSelected(viewHolder.getAdapterPosition() == adapterPosition);
		}

	}

	public ViewHolder getViewHolder(int adapterPosition) {

		// Returns the first attached holder at that position, or null when none is attached there.
		return Stream.of(viewHolders)
				.filter(viewHolder -> viewHolder.getAdapterPosition() == adapterPosition)
				.findFirst()
				.orElse(null);
	}

	@Override
	public int getItemCount() {
		return totalItems;
	}

	public interface GenericAdapterHelper<T, VB extends ViewBinding> {

		Observable<Integer> getTotalItems();

		Single<T> getItem(int position);

		void setModelToItem(VB binding, T item, int adapterPosition, GenericAdapter<T, VB> adapter, boolean isLast);

		VB createBinding(LayoutInflater inflater, ViewGroup parent);
	}

	public interface OnItemClickListener<T, VB extends ViewBinding> {
		void onItemClick(VB binding, T item, int position);
	}

	public interface OnItemFocusListener<T, VB extends ViewBinding> {
		void onItemFocus(VB binding, T item, int adapterPosition, boolean hasFocus);
	}

	public interface OnItemLongClickListener<T, VB extends ViewBinding> {
		boolean onItemLongClick(VB binding, T item, int adapterPosition);
	}

	public interface OnKeyClickListener<T, VB extends ViewBinding> {
		boolean onKeyClick(int keyCode, KeyEvent event, VB binding, T item, int position, int adapterPosition);
	}

	public interface OnViewAttachedToWindowListener<T, VH extends RecyclerView.ViewHolder> {
		void onViewAttachedToWindow(VH viewHolder, T item, int position);
	}

	public interface ViewAttachListener<VH extends RecyclerView.ViewHolder> {
		void onViewAttachedToWindow(VH viewHolder);

		void onViewDetachedFromWindow(VH viewHolder);
	}


	public void setOnItemClickListener(OnItemClickListener<T, VB> listener) {
		onItemClickListener = listener;
	}

	public void setOnItemFocusListener(OnItemFocusListener<T, VB> listener) {
		onItemFocusListener = listener;
	}

	public void setOnItemLongClickListener(OnItemLongClickListener<T, VB> listener) {
		onItemLongClickListener = listener;
	}

	public void setOnKeyClickListener(OnKeyClickListener<T, VB> listener) {
		onKeyClickListener = listener;
	}

	public void setOnViewAttachedToWindowListener(OnViewAttachedToWindowListener<T, ViewHolder> onViewAttachedToWindowListener) {
		this.onViewAttachedToWindowListener = onViewAttachedToWindowListener;
	}

	public void setViewAttachListener(ViewAttachListener<GenericAdapter<T, VB>.ViewHolder> viewAttachListener) {
		this.viewAttachListener = viewAttachListener;
	}

	public class ViewHolder extends RecyclerView.ViewHolder {

		public VB binding;
		private T item;
		public int position;
		private Disposable loadDisposable;

		public ViewHolder(VB binding) {
			super(binding.getRoot());
			this.binding = binding;

			// Each handler reads the item field when the event fires, so it may see null while the
			// item is still loading or after recycling.
			if (onItemClickListener != null) {
				binding.getRoot().setOnClickListener(v -> onItemClickListener.onItemClick(binding, item, getAdapterPosition()));
			}
			if (onItemFocusListener != null) {
				binding.getRoot().setOnFocusChangeListener((v, hasFocus) -> {
					onItemFocusListener.onItemFocus(binding, item, getAdapterPosition(), hasFocus);
				});
			}
			if (onItemLongClickListener != null) {
				binding.getRoot().setOnLongClickListener(v -> onItemLongClickListener.onItemLongClick(binding, item, getAdapterPosition()));
			}
			if (onKeyClickListener != null) {
				// The adapter position is passed for both the position and the adapterPosition
				// arguments.
				binding.getRoot().setOnKeyListener((v, keyCode, event) -> onKeyClickListener.onKeyClick(keyCode, event, binding, item, getAdapterPosition(), getAdapterPosition()));
			}

		}

		public void setModelToItem(T item) {
			this.item = item;
			if (item == null) {
				return;
			}
			// For example, with 10 items, only adapter position 9 is passed with isLast true.
			boolean isLast = getAdapterPosition() == totalItems - 1;
			helper.setModelToItem(binding, item, getAdapterPosition(), GenericAdapter.this, isLast);

		}


		protected void update() {
			if (onViewAttachedToWindowListener != null) {
				try {
					// Fetches the item synchronously. Any exception from the helper or the
					// listener is logged and swallowed.
					T itemTemp = helper.getItem(getAdapterPosition()).blockingGet();
					onViewAttachedToWindowListener.onViewAttachedToWindow(this, itemTemp, getAdapterPosition());
				} catch (Exception e) {
					Log.e("GenericAdapter", "onViewAttachedToWindow: ", e);
				}

			}
		}

		/**
		 * Returns the item last delivered to setModelToItem. It is null before loading finishes
		 * and after recycling.
		 */
		public T getItem() {
			return item;
		}
	}
}

/*
 * Declares a dialog fragment on the BaseDialogFragment pattern. It binds the red envelope detail
 * layout, pairs it with a new RoomPresenterImpl, and keeps the envelope id it was given for its
 * view code.
 */
package com.valletro.fq.voice.fragment;

import com.valletro.fq.stub.mvp.BaseDialogFragment;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.contact.RoomPresenterImpl;
import com.valletro.fq.voice.databinding.FragmentRedEnvelopeDetailDialogBinding;

/**
 * The details of one red envelope, opened from the grab dialog.
 */
public class RedEnvelopeDetailDialogFragment extends BaseDialogFragment<FragmentRedEnvelopeDetailDialogBinding, RoomPresenterImpl> {
    private final String mRedId;

    /**
     * The framework uses the no-argument constructor when it recreates a fragment, and that path
     * leaves the id null.
     */
    public RedEnvelopeDetailDialogFragment() {
        this(null);
    }

    public RedEnvelopeDetailDialogFragment(String redId) {
        mRedId = redId;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_red_envelope_detail_dialog;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected RoomPresenterImpl initPresenter() {
        return new RoomPresenterImpl();
    }
}

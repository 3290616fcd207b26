/*
 * Shows an exit prompt over an activity. onCreate inflates the view binding and makes the window
 * full width with a transparent background, then wires a rating bar and two buttons. A rating
 * above 3 opens the rate flow and closes the dialog; yes closes it and finishes the activity's
 * affinity; no only closes it. The binding is valid from setView until setOnDismissListener clears
 * it.
 */
package com.example.goldScreenLock.dialog_gold

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.example.goldScreenLock.databinding.ExitDialogBinding
import com.example.goldScreenLock.utils_gold.AppConstants

class ExitDialog(private val activity: Activity) : Dialog(activity) {

    private var _binding: ExitDialogBinding? = null
    /**
     * Throws if read before setView runs or after setOnDismissListener has cleared _binding.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setView()
        initView()
    }

    private fun setView() {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        _binding = ExitDialogBinding.inflate(inflater)

        setContentView(binding.root)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    private fun initView() {
        // Fires on each rating change, and only values strictly above 3 act: 3.5 or 4 rate and
        // close, while 3.0 leaves the dialog open.
        binding.exitRating.setOnRatingBarChangeListener { _, rating, _ ->
            if (rating > 3.0f) {
                AppConstants.rateApp(context)
                dismiss()
            }
        }

        binding.yesTv.setOnClickListener {
            dismiss()
            // The dialog is dismissed first, then finishAffinity closes this activity and those
            // below it in the task that share its affinity.
            activity.finishAffinity()
        }
        binding.noTv.setOnClickListener {
            dismiss()
        }
    }

    override fun setOnDismissListener(listener: DialogInterface.OnDismissListener?) {
        super.setOnDismissListener(listener)
        _binding = null
    }
}

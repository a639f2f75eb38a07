/*
 * Wires the fragment's views in initView: two rows open WebActivity with a title and a page
 * address, one starts FeedbackActivity, and one label gets a fixed version string. Every view
 * access uses a non-null assertion, so viewBinding must be set before initView runs.
 */
package com.branevia.com.autocalc.ui.fragment

import android.content.Intent
import com.branevia.com.autocalc.databinding.FragmentUserBinding
import com.branevia.com.autocalc.ui.FeedbackActivity
import com.branevia.com.autocalc.ui.WebActivity
import com.branevia.com.autocalc.ui.base.BaseFragment

class UserFragment : BaseFragment<FragmentUserBinding>() {

    companion object {
        @JvmStatic
        fun getInstance(): UserFragment {
            return UserFragment()
        }
    }

    override fun initView() {
        viewBinding!!.tvXieyi.setOnClickListener {
            WebActivity.start(
                requireActivity(),
                "用户协议",
                "https://assets.example/privacy/newagreement/appfree/20240614180126/user.html?app_name=万能高数计算器&company_name=示例企业"
            )
        }

        viewBinding!!.tvYinsi.setOnClickListener {
            WebActivity.start(
                requireActivity(),
                "隐私协议",
                "https://assets.example/privacy/newagreement/appfree/20240618171600/privacy.html?app_name=万能高数计算器&company_name=示例企业"
            )
        }
        viewBinding!!.tvVersion.setText("V 1.0.0")

        viewBinding!!.tvReport.setOnClickListener {
            // requireActivity throws if the fragment is detached when the click arrives.
            startActivity(Intent(requireActivity(),FeedbackActivity::class.java))
        }
    }

    override fun initImmersionBar() {
    }
}

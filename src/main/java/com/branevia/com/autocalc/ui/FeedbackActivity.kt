/*
 * Checks typed feedback before closing the screen: the back icon finishes at once, and the commit
 * button finishes only after non-blank input.
 */
package com.branevia.com.autocalc.ui

import android.os.Handler
import android.text.TextUtils
import com.branevia.com.autocalc.databinding.ActivityFeedbackBinding
import com.branevia.com.autocalc.ui.base.BaseActivity
import cn.yanjingtp.utils.utils.ToastUtil

class FeedbackActivity : BaseActivity<ActivityFeedbackBinding>() {
    override fun initView() {
        viewBinding!!.titleBar.setTitle("意见反馈")
        viewBinding!!.titleBar.setLeftIconOnClickListener {
            finish()
        }

        viewBinding!!.tvCommit.setOnClickListener {
            // Trim drops every char up to space, so whitespace-only input counts as empty.
            var text = viewBinding!!.edtInput.text.toString().trim { it <= ' ' }
            if (!TextUtils.isEmpty(text)) {
                ToastUtil.show(this, "感谢您的反馈")
                // Handler() binds to this thread's looper, and finish runs 1500 ms later.
                Handler().postDelayed({
                    finish()
                },1500)
            } else {
                ToastUtil.show(this, "请输入内容在提交")
            }
        }
    }
}

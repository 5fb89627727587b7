/*
 * Builds a random character card by picking one entry from each fixed six-item list, plus a
 * background text. Each pick is independent, so traits from different lists need not fit together.
 * The regenerate button rerolls every field including the background, while the background area
 * rerolls only the background. A first character is drawn when the view is set up, and initData
 * does nothing.
 */
package com.renbera.fhdm.ratio

import com.renbera.fhdm.R
import com.renbera.fhdm.base.EngineFragment
import com.renbera.fhdm.databinding.FragmentRatioBinding

class RatioFragment : EngineFragment<FragmentRatioBinding>(R.layout.fragment_ratio) {

    private val names = listOf("暗影刺客", "灵剑仙子", "机械狂热者", "治愈圣女", "烈焰法师", "不灭战神")
    private val personalities = listOf("傲娇", "温柔", "乐天", "孤傲", "腹黑", "三无")
    private val hairColors = listOf("银白", "冰蓝", "火红", "墨黑", "翠绿", "金黄")
    private val eyeColors = listOf("冰蓝", "金黄", "紫罗兰", "深红", "灰烬", "碧绿")
    private val abilities = listOf("时间暂停", "剑气纵横", "数据操控", "绝对治愈", "炎爆领域", "空间跳跃")
    private val catchphrases = listOf(
        "别碰我，你承受不起。", "剑随心动，万法归一。", "计算结果显示，你已经输了。",
        "我会一直守护大家的。", "让一切都在余烬中消失吧！", "只要我还活着，你就别想过去。"
    )
    private val backgrounds = listOf(
        "来自古老神秘组织的成员，行踪诡秘，没有人见过其真实面目。",
        "在深山修行百年的剑道天才，下山只为寻找命中注定的宿敌。",
        "在未来都市中觉醒的AI意识，认为世界是可以被完全量化的数据。",
        "拥有神圣血脉的后裔，为了拯救干涸的大地踏上了漫长的旅程。",
        "曾在岩浆中沐浴的强者，每一次挥手都能带起漫天的烈焰，性格火爆。",
        "身经百战的铁血将军，即使面对千军万马也从未退后一步。"
    )

    override fun initData() {}

    override fun initView() {
        binding.btnRegenerate.setOnClickListener {
            generateCharacter()
        }

        binding.llRegenerateBg.setOnClickListener {
            generateBackground()
        }

        generateCharacter()
    }

    private fun generateCharacter() {
        // Math.random() is in [0, 1), so multiplying by the size and truncating gives an index
        // from 0 to size - 1; for example 0.99 * 6 = 5.94 becomes 5.
        val name = names[(Math.random() * names.size).toInt()]
        val personality = personalities[(Math.random() * personalities.size).toInt()]
        val hairColor = hairColors[(Math.random() * hairColors.size).toInt()]
        val eyeColor = eyeColors[(Math.random() * eyeColors.size).toInt()]
        val ability = abilities[(Math.random() * abilities.size).toInt()]
        val catchphrase = catchphrases[(Math.random() * catchphrases.size).toInt()]

        binding.tvCharacterName.text = name
        binding.tvPersonality.text = personality
        binding.tvHairColor.text = hairColor
        binding.tvEyeColor.text = eyeColor
        binding.tvAbility.text = ability
        binding.tvCatchphrase.text = catchphrase

        // The background is drawn through the same method used by its own button, so a full reroll
        // also changes it.
        generateBackground()
    }

    private fun generateBackground() {
        val background = backgrounds[(Math.random() * backgrounds.size).toInt()]
        binding.tvBackground.text = background
    }
}

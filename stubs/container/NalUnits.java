// Stand-in for the player engine's NAL unit helpers (start code, H.264 and H.265 SPS readers) under the name container.NalUnits.
package container;

import java.util.Arrays;

public class NalUnits {

    public static final byte[] START_CODE = {0, 0, 0, 1};

    // Sample aspect ratios of aspect_ratio_idc 1 to 16 (H.265 Table E.1).
    private static final int[][] ASPECT_RATIOS = {
            {1, 1}, {12, 11}, {10, 11}, {16, 11}, {40, 33}, {24, 11}, {20, 11}, {32, 11},
            {80, 33}, {18, 11}, {15, 11}, {64, 33}, {160, 99}, {4, 3}, {3, 2}, {2, 1}};

    protected NalUnits() {}

    /**
     * Parses an H.265 SPS NAL unit held in data[start, end), starting at its two-byte header. Stops
     * after the VUI aspect ratio. Data that runs out throws ArrayIndexOutOfBoundsException.
     */
    public static H265SpsInfo parseH265Sps(byte[] data, int start, int end) {
        Bits in = new Bits(unescape(data, start + 2, end));
        H265SpsInfo sps = new H265SpsInfo();
        in.u(4); // sps_video_parameter_set_id
        int maxSubLayersMinus1 = in.u(3);
        in.u(1); // sps_temporal_id_nesting_flag
        // profile_tier_level(1, maxSubLayersMinus1)
        sps.profileSpace = in.u(2);
        sps.tierFlag = in.u(1) == 1;
        sps.profileIdc = in.u(5);
        sps.profileCompatibilityFlags = in.u(32);
        sps.constraintBytes = new int[6];
        for (int i = 0; i < 6; i++) {
            sps.constraintBytes[i] = in.u(8);
        }
        sps.levelIdc = in.u(8);
        boolean[] profilePresent = new boolean[maxSubLayersMinus1];
        boolean[] levelPresent = new boolean[maxSubLayersMinus1];
        for (int i = 0; i < maxSubLayersMinus1; i++) {
            profilePresent[i] = in.u(1) == 1;
            levelPresent[i] = in.u(1) == 1;
        }
        if (maxSubLayersMinus1 > 0) {
            in.u(2 * (8 - maxSubLayersMinus1)); // reserved_zero_2bits
        }
        for (int i = 0; i < maxSubLayersMinus1; i++) {
            if (profilePresent[i]) {
                in.skip(88);
            }
            if (levelPresent[i]) {
                in.skip(8);
            }
        }
        in.ue(); // sps_seq_parameter_set_id
        sps.chromaFormatIdc = in.ue();
        if (sps.chromaFormatIdc == 3) {
            in.u(1); // separate_colour_plane_flag
        }
        int width = in.ue();
        int height = in.ue();
        if (in.u(1) == 1) { // conformance_window_flag
            // Offsets count in chroma samples: SubWidthC and SubHeightC (Table 6-1).
            int subWidth = sps.chromaFormatIdc == 1 || sps.chromaFormatIdc == 2 ? 2 : 1;
            int subHeight = sps.chromaFormatIdc == 1 ? 2 : 1;
            width -= subWidth * (in.ue() + in.ue());
            height -= subHeight * (in.ue() + in.ue());
        }
        sps.width = width;
        sps.height = height;
        sps.bitDepthLumaMinus8 = in.ue();
        sps.bitDepthChromaMinus8 = in.ue();
        int log2MaxPocLsbMinus4 = in.ue();
        boolean orderingInfoPresent = in.u(1) == 1;
        for (int i = orderingInfoPresent ? 0 : maxSubLayersMinus1; i <= maxSubLayersMinus1; i++) {
            sps.numRefFrames = in.ue() + 1; // sps_max_dec_pic_buffering_minus1
            in.ue(); // sps_max_num_reorder_pics
            in.ue(); // sps_max_latency_increase_plus1
        }
        for (int i = 0; i < 6; i++) {
            in.ue(); // coding and transform block sizes, transform hierarchy depths
        }
        if (in.u(1) == 1 && in.u(1) == 1) { // scaling_list_enabled_flag, sps_scaling_list_data_present_flag
            skipScalingListData(in);
        }
        in.u(2); // amp_enabled_flag, sample_adaptive_offset_enabled_flag
        if (in.u(1) == 1) { // pcm_enabled_flag
            in.u(8);
            in.ue();
            in.ue();
            in.u(1);
        }
        int numShortTermRefPicSets = in.ue();
        int[][] refPicSets = new int[numShortTermRefPicSets][];
        for (int i = 0; i < numShortTermRefPicSets; i++) {
            refPicSets[i] = readShortTermRefPicSet(in, refPicSets, i);
        }
        if (in.u(1) == 1) { // long_term_ref_pics_present_flag
            int count = in.ue();
            for (int i = 0; i < count; i++) {
                in.u(log2MaxPocLsbMinus4 + 4 + 1); // lt_ref_pic_poc_lsb_sps, used_by_curr_pic_lt_sps_flag
            }
        }
        in.u(2); // sps_temporal_mvp_enabled_flag, strong_intra_smoothing_enabled_flag
        if (in.u(1) == 1 && in.u(1) == 1) { // vui_parameters_present_flag, aspect_ratio_info_present_flag
            int aspectRatioIdc = in.u(8);
            if (aspectRatioIdc == 255) { // EXTENDED_SAR
                int sarWidth = in.u(16);
                int sarHeight = in.u(16);
                if (sarWidth != 0 && sarHeight != 0) {
                    sps.pixelWidthHeightRatio = (float) sarWidth / sarHeight;
                }
            } else if (aspectRatioIdc >= 1 && aspectRatioIdc <= 16) {
                int[] ratio = ASPECT_RATIOS[aspectRatioIdc - 1];
                sps.pixelWidthHeightRatio = (float) ratio[0] / ratio[1];
            }
        }
        return sps;
    }

    /**
     * Parses an H.264 SPS NAL unit held in data[start, end), starting at its one-byte header. Stops
     * after the VUI aspect ratio. Data that runs out throws ArrayIndexOutOfBoundsException.
     */
    public static H264SpsInfo parseH264Sps(byte[] data, int start, int end) {
        Bits in = new Bits(unescape(data, start + 1, end));
        H264SpsInfo sps = new H264SpsInfo();
        sps.profileIdc = in.u(8);
        sps.constraintFlags = in.u(8);
        sps.levelIdc = in.u(8);
        in.ue(); // seq_parameter_set_id
        int chromaFormatIdc = 1;
        boolean separateColourPlane = false;
        int profile = sps.profileIdc;
        if (profile == 100 || profile == 110 || profile == 122 || profile == 244 || profile == 44
                || profile == 83 || profile == 86 || profile == 118 || profile == 128 || profile == 138
                || profile == 139 || profile == 134 || profile == 135) {
            chromaFormatIdc = in.ue();
            if (chromaFormatIdc == 3) {
                separateColourPlane = in.u(1) == 1;
            }
            in.ue(); // bit_depth_luma_minus8
            in.ue(); // bit_depth_chroma_minus8
            in.u(1); // qpprime_y_zero_transform_bypass_flag
            if (in.u(1) == 1) { // seq_scaling_matrix_present_flag
                for (int i = 0; i < (chromaFormatIdc != 3 ? 8 : 12); i++) {
                    if (in.u(1) == 1) { // seq_scaling_list_present_flag
                        skipH264ScalingList(in, i < 6 ? 16 : 64);
                    }
                }
            }
        }
        in.ue(); // log2_max_frame_num_minus4
        int picOrderCntType = in.ue();
        if (picOrderCntType == 0) {
            in.ue(); // log2_max_pic_order_cnt_lsb_minus4
        } else if (picOrderCntType == 1) {
            in.u(1); // delta_pic_order_always_zero_flag
            in.se(); // offset_for_non_ref_pic
            in.se(); // offset_for_top_to_bottom_field
            for (int i = in.ue(); i > 0; i--) {
                in.se(); // offset_for_ref_frame
            }
        }
        in.ue(); // max_num_ref_frames
        in.u(1); // gaps_in_frame_num_value_allowed_flag
        int widthInMbs = in.ue() + 1;
        int heightInMapUnits = in.ue() + 1;
        int frameMbsOnly = in.u(1);
        if (frameMbsOnly == 0) {
            in.u(1); // mb_adaptive_frame_field_flag
        }
        in.u(1); // direct_8x8_inference_flag
        int width = widthInMbs * 16;
        int height = (2 - frameMbsOnly) * heightInMapUnits * 16;
        if (in.u(1) == 1) { // frame_cropping_flag
            // Offsets count in CropUnitX/CropUnitY (equations 7-19 to 7-22).
            int chromaArrayType = separateColourPlane ? 0 : chromaFormatIdc;
            int cropUnitX = chromaArrayType == 0 || chromaArrayType == 3 ? 1 : 2;
            int cropUnitY = (chromaArrayType == 1 ? 2 : 1) * (2 - frameMbsOnly);
            width -= cropUnitX * (in.ue() + in.ue());
            height -= cropUnitY * (in.ue() + in.ue());
        }
        sps.width = width;
        sps.height = height;
        if (in.u(1) == 1 && in.u(1) == 1) { // vui_parameters_present_flag, aspect_ratio_info_present_flag
            int aspectRatioIdc = in.u(8);
            if (aspectRatioIdc == 255) { // Extended_SAR
                int sarWidth = in.u(16);
                int sarHeight = in.u(16);
                if (sarWidth != 0 && sarHeight != 0) {
                    sps.pixelWidthHeightRatio = (float) sarWidth / sarHeight;
                }
            } else if (aspectRatioIdc >= 1 && aspectRatioIdc <= 16) {
                int[] ratio = ASPECT_RATIOS[aspectRatioIdc - 1]; // Table E-1 is the same in H.264
                sps.pixelWidthHeightRatio = (float) ratio[0] / ratio[1];
            }
        }
        return sps;
    }

    // scaling_list(): each delta changes nextScale, and a zero nextScale ends the deltas.
    private static void skipH264ScalingList(Bits in, int size) {
        int lastScale = 8;
        int nextScale = 8;
        for (int i = 0; i < size; i++) {
            if (nextScale != 0) {
                nextScale = (lastScale + in.se() + 256) % 256;
            }
            lastScale = nextScale == 0 ? lastScale : nextScale;
        }
    }

    // Drops each emulation prevention byte (the 3 of 0x000003).
    private static byte[] unescape(byte[] data, int start, int end) {
        byte[] out = new byte[end - start];
        int length = 0;
        int zeros = 0;
        for (int i = start; i < end; i++) {
            if (zeros >= 2 && data[i] == 3) {
                zeros = 0;
                continue;
            }
            zeros = data[i] == 0 ? zeros + 1 : 0;
            out[length++] = data[i];
        }
        return Arrays.copyOf(out, length);
    }

    private static void skipScalingListData(Bits in) {
        for (int sizeId = 0; sizeId < 4; sizeId++) {
            for (int matrixId = 0; matrixId < 6; matrixId += sizeId == 3 ? 3 : 1) {
                if (in.u(1) == 0) { // scaling_list_pred_mode_flag
                    in.ue(); // scaling_list_pred_matrix_id_delta
                } else {
                    // The se(v) codes below take as many bits as ue(v) ones.
                    int coefficients = Math.min(64, 1 << (4 + (sizeId << 1)));
                    if (sizeId > 1) {
                        in.ue(); // scaling_list_dc_coef_minus8
                    }
                    for (int i = 0; i < coefficients; i++) {
                        in.ue(); // scaling_list_delta_coef
                    }
                }
            }
        }
    }

    /**
     * Reads st_ref_pic_set(index) and returns its delta POCs: the negative ones nearest first, then
     * the positive ones nearest first (the order in which a later set predicts from them).
     */
    private static int[] readShortTermRefPicSet(Bits in, int[][] sets, int index) {
        int[] deltas;
        if (index != 0 && in.u(1) == 1) { // inter_ref_pic_set_prediction_flag
            int[] ref = sets[index - 1];
            int sign = in.u(1);
            int deltaRps = (1 - 2 * sign) * (in.ue() + 1);
            deltas = new int[ref.length + 1];
            int count = 0;
            for (int j = 0; j <= ref.length; j++) {
                boolean used = in.u(1) == 1; // used_by_curr_pic_flag
                boolean useDelta = used || in.u(1) == 1; // use_delta_flag
                int delta = j < ref.length ? ref[j] + deltaRps : deltaRps;
                if (useDelta && delta != 0) {
                    deltas[count++] = delta;
                }
            }
            deltas = Arrays.copyOf(deltas, count);
        } else {
            int negative = in.ue();
            int positive = in.ue();
            deltas = new int[negative + positive];
            int poc = 0;
            for (int i = 0; i < negative; i++) {
                poc -= in.ue() + 1;
                in.u(1);
                deltas[i] = poc;
            }
            poc = 0;
            for (int i = 0; i < positive; i++) {
                poc += in.ue() + 1;
                in.u(1);
                deltas[negative + i] = poc;
            }
        }
        // Sorts by distance from zero within each sign: negatives descending, positives ascending.
        Arrays.sort(deltas);
        int negatives = 0;
        while (negatives < deltas.length && deltas[negatives] < 0) {
            negatives++;
        }
        for (int i = 0, j = negatives - 1; i < j; i++, j--) {
            int swap = deltas[i];
            deltas[i] = deltas[j];
            deltas[j] = swap;
        }
        return deltas;
    }

    // Reads bits most significant first; u(n) for fixed-length and ue() for Exp-Golomb codes.
    private static final class Bits {
        private final byte[] data;
        private int bit;

        Bits(byte[] data) {
            this.data = data;
        }

        int u(int count) {
            int value = 0;
            for (int i = 0; i < count; i++, bit++) {
                value = value << 1 | (data[bit >> 3] >> (7 - (bit & 7)) & 1);
            }
            return value;
        }

        int ue() {
            int zeros = 0;
            while (u(1) == 0) {
                zeros++;
            }
            return (1 << zeros) - 1 + u(zeros);
        }

        int se() {
            int value = ue();
            return (value & 1) == 1 ? (value + 1) / 2 : -(value / 2);
        }

        void skip(int count) {
            bit += count;
        }
    }
}

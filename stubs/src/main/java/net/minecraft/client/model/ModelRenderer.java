// Stand-in for Minecraft 1.12.2's net.minecraft.client.model.ModelRenderer (SRG names): only what qualaza uses.
package net.minecraft.client.model;

public class ModelRenderer {
	public void func_78785_a(float scale) {
	}
}
